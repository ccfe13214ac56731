/*
 * Returns the fixed width and height of Dimensions, ignoring arguments; other subclasses fail the
 * cast.
 */
package app.ui.dimension;

public abstract class DimensionBase implements DimensionProvider {

  @Override
  public final int getWidth(int i, int i2) {
    return ((Dimensions) this).width;
  }

  @Override
  public final int getHeight(int i, int i2) {
    return ((Dimensions) this).height;
  }
}
