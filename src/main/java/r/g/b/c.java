package r.g.b;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/** AndroidX's ConstraintLayout under its short name. */
public class c extends ConstraintLayout {

    public c(Context context) {
        super(context);
    }
}
