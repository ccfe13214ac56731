package app.ui2;

/**
 * Which edge of the scroll content a view's elevation follows in ScrollViewElevationUpdater.
 */
public enum ShadowPosition {
    TOP,
    BOTTOM
}
