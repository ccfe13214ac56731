package cz.alrenex.a4e.model.repository;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.auth.facebook.FacebookAuthHelper;
import app.auth.google.TokenStore;
import app.auth.google.TokenType;
import app.ui2.Optional;
import cz.alrenex.a4e.model.api.FacebookApi;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import cz.alrenex.a4e.model.api.entity.FacebookUser;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void nobodySignedInGivesAnAnonymousUserAgainAfterSignOut() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        UserRepository users = new UserRepositoryImpl(auth, FirebaseFirestore.getInstance(), new FacebookAuthHelper(),
                new TokenStore(context, null, TokenType.ID_TOKEN, 2),
                new FacebookApi(new FacebookTokenProvider(), new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(FacebookUser.class)),
                null, null, 96, null);
        TestObserver<Optional<FirebaseUser>> user = users.observeCurrentUser().test();
        ShadowLooper.idleMainLooper();
        List<Optional<FirebaseUser>> values = user.values();
        FirebaseUser anonymous = values.get(values.size() - 1).value;
        assertTrue(anonymous.isAnonymous());

        // logOut's first step (its Google client needs Play services, which do not run here)
        auth.signOut();
        ShadowLooper.idleMainLooper();
        FirebaseUser again = user.values().get(user.values().size() - 1).value;
        assertTrue(again.isAnonymous());
        assertNotEquals(anonymous.getUid(), again.getUid());
    }
}
