/*
 * Signs in with a Facebook credential, shows MyProgramFragment in the main activity and waits for
 * its share button to become visible. A click must start a chooser whose wrapped intent carries,
 * as EXTRA_TEXT, the program link built from the signed-in user's uid. Signing out must then hide
 * the button again.
 */
package app.program.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.screens.main.MainActivity;

/** Sharing my program: only a signed-in user sees the button; it shares the program's link through the chooser. */
@RunWith(RobolectricTestRunner.class)
public class MyProgramShareTest {

    @Test
    public void signedInUserSharesTheProgramLink() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Only a default language is seeded; sharing needs no sessions, just a screen that can
        // start.
        firestore.loadJson("{'languages': {'en': {'name': 'English', 'default': true}}}");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInWithCredential(FacebookAuthProvider.getCredential("facebook-token"));
        ActivityController<MainActivity> main = Screens.main(0);
        MyProgramFragment program = new MyProgramFragment();
        main.get().showFragment(program);
        // The button may appear only after the auth state reaches the fragment, so visibility is
        // polled rather than read once.
        Screens.until(() -> program.layout.btnShare.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, program.layout.btnShare.getVisibility());

        program.layout.btnShare.performClick();
        // Runs pending work so the chooser start is recorded before getNextStartedActivity reads
        // it.
        Screens.idle();
        Intent chooser = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String uid = auth.getCurrentUser().getUid();
        // The expected text is the URL DeepLink.ProgramLink builds for the current uid, so it
        // follows whichever user signed in.
        assertEquals(new DeepLink.ProgramLink(uid).getUrl(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        auth.signOut();
        // Any state other than VISIBLE passes, so GONE and INVISIBLE both count as hidden.
        Screens.until(() -> program.layout.btnShare.getVisibility() != View.VISIBLE);
        assertTrue(program.layout.btnShare.getVisibility() != View.VISIBLE);
        main.pause().stop().destroy();
    }
}
