/*
 * Returns the DrawableBackground's drawable whatever the size; other subclasses throw
 * ClassCastException.
 */
package app.ui.background;

import android.graphics.drawable.Drawable;

public abstract class BackgroundBase implements BackgroundProvider {

  @Override
  public final Drawable getDrawable(int i, int i2) {
    return ((DrawableBackground) this).drawable;
  }
}
