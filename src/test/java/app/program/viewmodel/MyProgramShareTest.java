package app.program.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.screens.main.MainActivity;

/** Sharing my program: only a signed-in user sees the button; it shares the program's link through the chooser. */
@RunWith(RobolectricTestRunner.class)
public class MyProgramShareTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedInUserSharesTheProgramLink() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true}}}");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInWithCredential(FacebookAuthProvider.getCredential("facebook-token"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MyProgramFragment program = new MyProgramFragment();
        main.get().showFragment(program);
        settle();
        assertEquals(View.VISIBLE, program.layout.btnShare.getVisibility());

        program.layout.btnShare.performClick();
        settle();
        Intent chooser = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String uid = auth.getCurrentUser().getUid();
        assertEquals(new DeepLink.ProgramLink(uid).getUrl(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        auth.signOut();
        settle();
        assertTrue(program.layout.btnShare.getVisibility() != View.VISIBLE);
        main.pause().stop().destroy();
    }
}
