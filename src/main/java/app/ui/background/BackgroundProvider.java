/*
 * Supplies a background Drawable for two ints; the shown implementation ignores both.
 */
package app.ui.background;

import android.graphics.drawable.Drawable;

public interface BackgroundProvider {

  Drawable getDrawable(int i, int i2);
}
