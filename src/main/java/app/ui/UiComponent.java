package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

/**
 * Subclasses build their view in createView(). It is created once, on the first getView() call,
 * and the same instance is returned afterwards.
 */
public abstract class UiComponent implements n.a.a.e_2<Context> {
    public final Context context;
    public final Lazy viewLazy;

    public final View getView() {
        return ((View) this.viewLazy.getValue());
    }

    public UiComponent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.viewLazy = LazyKt.lazy(new ViewCreator());
    }

    private final class ViewCreator extends Lambda implements Function0 {
        ViewCreator() {
            super(0);
        }

        @Override
        public Object invoke() {
            UiComponent component = UiComponent.this;
            // The view is built against this component's own context.
            return component.createView(AnkoContext.Companion.create(component.context, false));
        }
    }
}
