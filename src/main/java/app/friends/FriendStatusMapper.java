package app.friends;

import app.friends.FriendTopicViewModel.FriendStatus;
import app.ui2.Optional;
import app.extensions.ViewUtils;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Triple of (program, followed programs, optional) to a FriendStatus. The third element
 * only decides validity; its content is never read.
 */
public final class FriendStatusMapper implements Function<Triple<UserProgram, List<UserProgram>, Optional<UserProgramFull>>, FriendStatus> {
    public final String currentUserId;

    public FriendStatusMapper(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    @Override
    public FriendStatus apply(Triple<UserProgram, List<UserProgram>, Optional<UserProgramFull>> input) {
        Triple triple = (Triple) input;
        Intrinsics.checkParameterIsNotNull(triple, "<name for destructuring parameter 0>");
        UserProgram program = (UserProgram) triple.component1();
        Iterable followedPrograms = (List) triple.component2();
        FriendStatus status;
        // An empty third element gives INVALID before the program or the list is looked at.
        if (((Optional) triple.component3()).isPresent()) {
            String currentUserId = this.currentUserId;
            if (Intrinsics.areEqual(currentUserId, program.getId())) {
                status = FriendStatus.MY;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(followedPrograms, "followedPrograms");
                // Capacity hint only: the list size when known, otherwise 10.
                ArrayList followedIds = new ArrayList<>(ViewUtils.collectionSizeOrDefault(followedPrograms, 10));
                for (UserProgram followedProgram : (Iterable<UserProgram>) followedPrograms) {
                    followedIds.add(followedProgram.getId());
                }
                // FRIEND_ADDED when currentUserId is among the ids of the followed programs,
                // otherwise FRIEND.
                status = followedIds.contains(currentUserId) ? FriendStatus.FRIEND_ADDED : FriendStatus.FRIEND;
            }
        } else {
            status = FriendStatus.INVALID;
        }
        return status;
    }
}
