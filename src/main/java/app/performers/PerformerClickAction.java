/*
 * Click callback for one model: invoke reads the model's onClick at click time and calls it with
 * the model's performer, so onClick must be non-null by then.
 */
package app.performers;

import android.view.View;

import t.p;
import t.v.b.l;
import t.v.c.k;

public final class PerformerClickAction extends k implements l<View, p> {
    public final PerformerBindableModel model;

    public PerformerClickAction(PerformerBindableModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public p invoke(View view) {
        kotlin.jvm.functions.Function1<? super cz.alrenex.a4e.model.Performer, kotlin.Unit> onClick = this.model.onClick;
        onClick.invoke(this.model.performer);
        return p.a;
    }
}
