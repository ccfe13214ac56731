package app.home.section;

import android.view.View;

import t.Unit;
import t.v.b.Function0;
import t.v.b.Function1;
import t.v.c.Intrinsics;
import t.v.c.Lambda;

/**
 * Click callback that reads onButtonClick at click time. A null listener makes the click a no-op,
 * and a null view throws.
 */
public final class IconSectionClickHandler extends Lambda implements Function1<View, Unit> {
    public final PlaceholderModelBase model;

    public IconSectionClickHandler(PlaceholderModelBase placeholderModelBase) {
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
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
