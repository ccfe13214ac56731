/*
 * Shows an AlertDialog whose title, message and two button labels are string resource ids read
 * from the fragment's arguments. Each id is fetched lazily on first use by an ArgLookup chosen by
 * index, and the optional "data" bundle by DataLookup, so arguments must be set before
 * onCreateDialog runs. The positive button passes that bundle to the parent fragment when it
 * implements Listener; the negative button has no listener of its own.
 */
package confirmation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import g.f.c.d0.e_2;

import t.v.c.k;

public final class ConfirmationDialogFragment extends r.o.a.b {
    public static final ConfirmationDialogFragment Companion = null;
    public static final String TAG;
    /**
     * Indexes map to keys in ArgLookup.invoke: 3 is title_res, 0 description_res, 2
     * positive_btn_res and 1 negative_btn_res.
     */
    public final kotlin.Lazy titleRes = e_2.a(new ArgLookup(3, this));
    public final kotlin.Lazy descriptionRes = e_2.a(new ArgLookup(0, this));
    public final kotlin.Lazy positiveRes = e_2.a(new ArgLookup(2, this));
    public final kotlin.Lazy negativeRes = e_2.a(new ArgLookup(1, this));
    public final kotlin.Lazy dataArgs;

    static {
        TAG = ConfirmationDialogFragment.class.getName();
    }

    public ConfirmationDialogFragment() {
        // Extra bundle handed back to the listener on confirmation
        final class DataLookup extends k implements t.v.b.a {
            @Override
            public Object invoke() {
                // getBundle yields null when the key is absent, so onConfirmed can receive null.
                return ConfirmationDialogFragment.this.getArguments().getBundle("data");
            }

            public DataLookup() {
                super(0);
            }
        }
        dataArgs = e_2.a(new DataLookup());
    }

    @Override
    public Dialog onCreateDialog(Bundle saveInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), cz.alrenex.a4f.festivalone.R.style.AlertDialog);
        // Lazy values come back boxed, hence the cast through Number.
        int title = ((Number) this.titleRes.getValue()).intValue();
        builder.setTitle(title);
        int description = ((Number) this.descriptionRes.getValue()).intValue();
        builder.setMessage(description);
        int positive = ((Number) this.positiveRes.getValue()).intValue();
        DialogInterface.OnClickListener onConfirm = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                Fragment parent = ConfirmationDialogFragment.this.getParentFragment();
                ConfirmationDialogFragment.Listener listener =
                        (ConfirmationDialogFragment.Listener) (!(parent instanceof ConfirmationDialogFragment.Listener) ? null : parent);
                if (listener != null) {
                    listener.onConfirmed((Bundle) ConfirmationDialogFragment.this.dataArgs.getValue());
                }
            }
        };
        builder.setPositiveButton(positive, onConfirm);
        int negative = ((Number) this.negativeRes.getValue()).intValue();
        // With a null listener the negative button just dismisses the dialog.
        builder.setNegativeButton(negative, null);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    public interface Listener {
        void onConfirmed(Bundle data);
    }


    public static final class ArgLookup extends k implements t.v.b.a {
        public final int which;
        public final Object owner;

        @Override
        public final Object invoke() {
            // A key missing from the arguments makes getInt return 0.
            switch(this.which) {
                case 0:
                    return ((ConfirmationDialogFragment) this.owner).getArguments().getInt("description_res");
                case 1:
                    return ((ConfirmationDialogFragment) this.owner).getArguments().getInt("negative_btn_res");
                case 2:
                    return ((ConfirmationDialogFragment) this.owner).getArguments().getInt("positive_btn_res");
                case 3:
                    return ((ConfirmationDialogFragment) this.owner).getArguments().getInt("title_res");
                default:
                    // Any index outside 0 to 3 throws a NullPointerException here.
                    throw null;
            }
        }

        public ArgLookup(int which, Object owner) {
            super(0);
            this.which = which;
            this.owner = owner;
        }
    }
}
