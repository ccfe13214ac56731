/*
 * Two static helpers for Java callers: one returns the resource's drawable as it is, the other
 * tints it by a second resource, each in one call to ContextUtilsKt.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.util.context.ContextUtilsKt;

/**
 * Drawables of resources; hands on to ContextUtilsKt.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextUtilsKt.getDrawable(context, drawableRes);
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        return ContextUtilsKt.tintedDrawable(context, drawableRes, colorRes);
    }
}
