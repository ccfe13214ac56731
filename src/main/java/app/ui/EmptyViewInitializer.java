/*
 * EpoxyListUi's default empty-view content when flags bit 16 is set. invoke only casts the
 * receiver to ViewManager, rejects null and returns Unit, so the empty layout stays blank.
 */
package app.ui;

import android.view.ViewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default empty view initializer, which adds no views.
 */
public final class EmptyViewInitializer extends Lambda implements Function1 {
    public static final EmptyViewInitializer INSTANCE = new EmptyViewInitializer();

    public EmptyViewInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkParameterIsNotNull((ViewManager) receiver, "$receiver");
        return Unit.INSTANCE;
    }
}
