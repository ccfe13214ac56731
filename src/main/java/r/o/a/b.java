package r.o.a;

import androidx.fragment.app.DialogFragment;

/** AndroidX fragment's DialogFragment under its short name. */
public class b extends DialogFragment {
}
