/*
 * Shared single-instance function object that sets a CircleButton's elevation to 8 dp, converted
 * to pixels for the button's own context; the untyped invoke casts its argument and returns Unit
 * for Kotlin callers.
 */
package app.ui.gallery;

import android.content.Context;

import app.session.detail.view.CircleButton;

import app.util.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Gives the action button its elevation. */
public final class ElevationInit extends Lambda implements Function1 {
    public static final ElevationInit INSTANCE = new ElevationInit();

    public ElevationInit() {
        // Arity 1: the function takes one argument.
        super(1);
    }

    public final void invoke(@NotNull CircleButton button) {
        Context context = button.getContext();
        button.setElevation((float) DimenUtils.dp(context, 8));
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((CircleButton) p1);
        return Unit.INSTANCE;
    }
}
