/*
 * Kotlin click callback that SectionTitleModel.bindModel attaches to the header button; each click
 * reads the model's buttonClickListener and calls it if set, so later changes to the listener take
 * effect.
 */
package app.home.section;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleSectionClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final SectionTitleModel model;

    public TitleSectionClickHandler(SectionTitleModel sectionTitleModel) {
        super(1);
        this.model = sectionTitleModel;
    }

    @Override
    public Unit invoke(View it) {
        if (it != null) {
            Function0<Unit> listener = this.model.buttonClickListener;
            if (listener != null) {
                listener.invoke();
            }
            return Unit.INSTANCE;
        }
        // A null view throws before the listener is read.
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
