/*
 * Measures a drawable's intrinsic height or width and falls back to a stored pixel size when the
 * drawable reports none. That fallback is one dp at the display density, or a value passed in.
 */
package app.ui.sizing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import t.v.c.j_2;

public final class DensitySizeCalculator extends SizeCalculatorBase {

  public final int size;

  public DensitySizeCalculator(Context context) {
    super();
    if (context == null) {
      j_2.a("context");
      throw null;
    }
    // At density 2.75, 1 * 2.75 + 0.5 = 3.25 truncates to 3 pixels; at density 1.0 it gives 1.
    Resources resources = context.getResources();
    j_2.a(resources, "context.resources");
    // One density-independent pixel, rounded to whole pixels
    this.size = (int) (((float) 1) * resources.getDisplayMetrics().density + 0.5f);
  }

  @Override
  public int measureSize(Drawable drawable, int i) {
    if (drawable == null) {
      j_2.a("drawable");
      throw null;
    }
    // An i of 1 selects height and any other value selects width; Android reports -1 when there is
    // no intrinsic size, as with a ColorDrawable.
    int measured = i == 1 ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
    return measured == -1 ? this.size : measured;
  }

  public DensitySizeCalculator(int size) {
    this.size = size;
  }
}
