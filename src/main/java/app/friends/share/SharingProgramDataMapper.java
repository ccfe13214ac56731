/*
 * Turns a Triple of an optional program, a list of user programs and an optional Firebase user
 * into SharingProgramData. It works as an RxJava Function shared through INSTANCE. The program
 * counts as already liked when its id appears among the ids of the list.
 */
package app.friends.share;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import app.ui2.Optional;

import g.f.c.d0.e_2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import t.v.c.Intrinsics;

public final class SharingProgramDataMapper<T, R> implements Function<T, R> {
    /**
     * The class holds no fields, so this one instance can serve every caller.
     */
    public static final SharingProgramDataMapper INSTANCE = new SharingProgramDataMapper<>();

    @Override
    public Object apply(Object obj) {
        Triple triple = (Triple) obj;
        if (triple == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }

        Optional optional = (Optional) triple.getFirst();
        Iterable userProgramList = (List) triple.getSecond();
        // The third element is dereferenced directly, so it must be a non-null Optional; an empty
        // one means no user.
        FirebaseUser firebaseUser = (FirebaseUser) ((Optional) triple.getThird()).value;
        boolean isAlreadyLiked = false;
        // A user counts as logged in only when one is present and is not anonymous.
        boolean currentUserLoggedIn = firebaseUser != null && !firebaseUser.isAnonymous();
        UserProgramFull userProgram = (UserProgramFull) optional.value;
        // With no program the list is never scanned and isAlreadyLiked stays false.
        if (userProgram != null) {
            ArrayList arrayList = new ArrayList<>(e_2.a(userProgramList, 10));
            for (UserProgram program : (Iterable<UserProgram>) userProgramList) {
                arrayList.add(program.getId());
            }
            // Ids compare with equals: ids [a, b] and program id b give true; an empty list gives
            // false.
            isAlreadyLiked = arrayList.contains(userProgram.getId());
        }
        return new SharingProgramData((UserProgramFull) optional.value, isAlreadyLiked, currentUserLoggedIn);
    }
}
