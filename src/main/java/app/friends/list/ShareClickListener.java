/*
 * Click handler that runs the owning ProgramDescriptionModel's onShareButtonClick. It reads the
 * callback at click time, so the latest value set on the model is used.
 */
package app.friends.list;

import android.view.View;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class ShareClickListener extends k implements l {
    public final ProgramDescriptionModel owner;

    public ShareClickListener(ProgramDescriptionModel programDescriptionModel) {
        super(1);
        this.owner = programDescriptionModel;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        if (view == null) {
            j_2.a("it");
            throw null;
        }
        t.v.b.a<p> onShareButtonClick = this.owner.onShareButtonClick;
        // A model bound without a share callback fails here, on the first click, not at bind time.
        if (onShareButtonClick == null) {
            j_2.b("onShareButtonClick");
            throw null;
        }
        onShareButtonClick.invoke();
        return p.a;
    }
}
