/*
 * Measures a Drawable along one axis from three int arguments.
 */
package app.ui.sizing;

import android.graphics.drawable.Drawable;

public interface SizeCalculator {

  int measure(Drawable drawable, int i, int i2, int i3);
}
