/*
 * Checks the drawable for null, then passes it and the first int to measureSize; the other two
 * ints are dropped.
 */
package app.ui.sizing;

import android.graphics.drawable.Drawable;

import t.v.c.j_2;

public abstract class SizeCalculatorBase implements SizeCalculator {

  @Override
  public final int measure(Drawable drawable, int i, int i2, int i3) {
    if (drawable == null) {
      j_2.a("drawable");
      throw null;
    }
    return measureSize(drawable, i);
  }

  public abstract int measureSize(Drawable drawable, int i);
}
