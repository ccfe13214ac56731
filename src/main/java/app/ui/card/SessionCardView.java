/*
 * Card view whose click callback starts as the shared NoOpCallback, so invoking it does nothing
 * until other code supplies a different value.
 */
package app.ui.card;

import android.content.Context;

import androidx.cardview.widget.CardView;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public class SessionCardView extends CardView {
    public SessionCardView(Context context) {
        super(context);
        if (context == null) {
            j_2.a("ctx");
            throw null;
        }
    }

    /**
     * Final field, so this instance always keeps the no-op callback.
     */
    public final l<Object, p> callback = NoOpCallback.INSTANCE;
}
