/*
 * Holds one fixed Drawable that BackgroundBase returns for every size request; a null drawable is
 * rejected.
 */
package app.ui.background;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import t.v.c.j_2;

public final class DrawableBackground extends BackgroundBase {

  public final Drawable drawable;

  public DrawableBackground(Drawable drawable) {
    super();
    if (drawable == null) {
      j_2.a("drawable");
      throw null;
    }
    this.drawable = drawable;
  }

  /**
   * Without an argument, every call returns this same ColorDrawable instance.
   */
  public DrawableBackground() {
    super();
    // Opaque light gray
    this.drawable = new ColorDrawable(0xFFCFCFCF);
  }
}
