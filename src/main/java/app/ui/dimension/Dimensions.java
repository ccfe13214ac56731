/*
 * Fixed width and height pair; the no-argument constructor gives 0 by 0.
 */
package app.ui.dimension;

public final class Dimensions extends DimensionBase {

  public final int width;
  public final int height;

  public Dimensions() {
    this.width = 0;
    this.height = 0;
  }

  public Dimensions(int width, int height) {
    super();
    this.width = width;
    this.height = height;
  }
}
