package app.home.section;

import android.view.View;

import t.Unit;
import t.v.b.Function0;
import t.v.b.Function1;
import t.v.c.Intrinsics;
import t.v.c.Lambda;

/**
 * Click callback for the header button. The model's listener is read at click time, so a listener
 * replaced after binding is the one that runs.
 */
public final class TitleSectionClickHandler extends Lambda implements Function1<View, Unit> {
    public final SectionTitleModel model;

    public TitleSectionClickHandler(SectionTitleModel sectionTitleModel) {
        super(1);
        this.model = sectionTitleModel;
    }

    @Override
    public Unit invoke(View it) {
        if (it != null) {
            Function0<Unit> listener = this.model.buttonClickListener;
            // A null listener makes the click a no-op.
            if (listener != null) {
                listener.invoke();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
