/*
 * Signs out, subscribes to observeCurrentUser and expects an anonymous user, then signs out again
 * and expects a different anonymous user.
 */
package cz.alrenex.a4e.model.repository;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui2.Optional;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void nobodySignedInGivesAnAnonymousUserAgainAfterSignOut() {
        FirebaseAuth auth = koin(FirebaseAuth.class);
        auth.signOut();
        // The subscription starts after the sign-out, so the repository begins with no user.
        TestObserver<Optional<FirebaseUser>> user = koin(UserRepository.class).observeCurrentUser().test();
        // Delivers the sign-in results posted to the main looper.
        ShadowLooper.idleMainLooper();
        // Takes the newest emission, since earlier values may come before the anonymous user.
        FirebaseUser anonymous = user.values().get(user.values().size() - 1).value;
        assertTrue(anonymous.isAnonymous());

        // logOut's first step (its Google client needs Play services, which do not run here)
        auth.signOut();
        // Lets the repository react to the second sign-out.
        ShadowLooper.idleMainLooper();
        FirebaseUser again = user.values().get(user.values().size() - 1).value;
        assertTrue(again.isAnonymous());
        // A new uid shows a fresh anonymous sign-in rather than the old user emitted again.
        assertNotEquals(anonymous.getUid(), again.getUid());
    }
}
