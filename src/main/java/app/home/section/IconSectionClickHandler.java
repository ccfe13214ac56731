/*
 * Kotlin click callback for a SectionPlaceholderModel: on each click it reads the model's
 * onButtonClick and calls it if set, so a listener changed after the handler was created still
 * takes effect.
 */
package app.home.section;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconSectionClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final SectionPlaceholderModel model;

    public IconSectionClickHandler(SectionPlaceholderModel placeholderModelBase) {
        super(1);
        this.model = placeholderModelBase;
    }

    @Override
    public Unit invoke(View view) {
        if (view != null) {
            Function0<Unit> listener = this.model.onButtonClick;
            if (listener != null) {
                listener.invoke();
            }
            return Unit.INSTANCE;
        }
        // A null view throws before the listener is looked up.
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
