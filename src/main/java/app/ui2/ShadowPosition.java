package app.ui2;

/**
 * Which edge of the scroll content a view's elevation follows in ElevationUpdater2.
 */
public enum ShadowPosition {
    TOP,
    BOTTOM
}
