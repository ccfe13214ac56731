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
 * Maps a Triple of (my program, followed programs, optional) to the FriendStatus of the linked
 * program. The third element only decides validity; its content is never read.
 */
public final class FriendStatusMapper implements Function<Triple<UserProgram, List<UserProgram>, Optional<UserProgramFull>>, FriendStatus> {
    public final String linkedProgramId;

    public FriendStatusMapper(String linkedProgramId) {
        this.linkedProgramId = linkedProgramId;
    }

    @Override
    public FriendStatus apply(Triple<UserProgram, List<UserProgram>, Optional<UserProgramFull>> input) {
        Intrinsics.checkParameterIsNotNull(input, "<name for destructuring parameter 0>");
        UserProgram myProgram = input.component1();
        List<UserProgram> followedPrograms = input.component2();
        FriendStatus status;
        // An empty third element gives INVALID before the program or the list is looked at.
        if (input.component3().isPresent()) {
            if (Intrinsics.areEqual(linkedProgramId, myProgram.getId())) {
                status = FriendStatus.MY;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(followedPrograms, "followedPrograms");
                // Capacity hint only: the list size when known, otherwise 10.
                ArrayList followedIds = new ArrayList<>(ViewUtils.collectionSizeOrDefault(followedPrograms, 10));
                for (UserProgram followedProgram : followedPrograms) {
                    followedIds.add(followedProgram.getId());
                }
                // FRIEND_ADDED when the linked program is among the followed programs, otherwise
                // FRIEND.
                status = followedIds.contains(linkedProgramId) ? FriendStatus.FRIEND_ADDED : FriendStatus.FRIEND;
            }
        } else {
            status = FriendStatus.INVALID;
        }
        return status;
    }
}
