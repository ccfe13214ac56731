/*
 * Checks that the confirmation dialog takes its texts from string resource ids in its arguments
 * and, when its positive button is clicked, passes its nested data bundle to the fragment it is
 * shown under. A small parent fragment records what it receives. The dialog is shown on that
 * parent's child fragment manager, and the main looper is drained after the show and after the
 * click, so that queued work has run before each assertion.
 */
package confirmation.dialog;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cz.alrenex.a4f.festivalone.R;

/** The unfollow confirmation shows its texts and hands its data to the parent fragment on confirm. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationDialogFragmentTest {

    /**
     * Stands in as the dialog's host and keeps the last bundle passed to onConfirmed; it stays
     * null until a confirmation arrives.
     */
    public static class Parent extends Fragment implements ConfirmationDialogFragment.Listener {
        Bundle confirmed;

        @Override
        public void onConfirmed(Bundle data) {
            confirmed = data;
        }
    }

    @Test
    public void confirmingHandsTheDataToTheParent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Parent parent = new Parent();
        // commitNow attaches the parent at once, so its child fragment manager can be used on the
        // next lines.
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        Bundle args = new Bundle();
        args.putInt("title_res", R.string.friends_list_delete_title);
        args.putInt("description_res", R.string.friends_list_delete_message);
        args.putInt("positive_btn_res", R.string.general_delete);
        args.putInt("negative_btn_res", R.string.general_close);
        Bundle data = new Bundle();
        data.putString("program_id", "p1");
        // The nested bundle holds program_id "p1", the value the parent must get back after the
        // click.
        args.putBundle("data", data);
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setArguments(args);
        dialog.show(parent.getChildFragmentManager(), ConfirmationDialogFragment.TAG);
        // DialogFragment.show commits its transaction asynchronously, so the looper must run
        // before getDialog returns the created dialog.
        ShadowLooper.idleMainLooper();

        AlertDialog shown = (AlertDialog) dialog.getDialog();
        assertEquals(activity.getString(R.string.friends_list_delete_message),
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's callbacks run before the parent's recorded bundle is read.
        ShadowLooper.idleMainLooper();
        assertEquals("p1", parent.confirmed.getString("program_id"));
    }
}
