/*
 * A single shared one-argument function object. It returns p.a for any non-null argument; a null
 * argument calls j_2.a and then throw null.
 */
package app.ui.card;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class NoOpCallback extends k implements l {
    public static final NoOpCallback INSTANCE;

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            return p.a;
        } else {
            j_2.a("receiver$0");
            throw null;
        }
    }

    public NoOpCallback() {
        super(1);
    }

    static {
        // Use INSTANCE instead of new instances, since the object holds no state.
        NoOpCallback instance = new NoOpCallback();
        INSTANCE = instance;
    }
}
