/*
 * Reports a width and a height, each for two int arguments.
 */
package app.ui.dimension;

public interface DimensionProvider {

  int getWidth(int i, int i2);

  int getHeight(int i, int i2);
}
