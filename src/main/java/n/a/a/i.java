package n.a.a;

import android.view.ViewGroup;

import org.jetbrains.anko.PropertiesKt;

/**
 * Short name of Anko's margin properties (CustomLayoutPropertiesKt); hands on to the replacement in
 * stubs/.
 */
public final class i {
    private i() {
    }

    /** horizontalMargin: left and right margin. */
    public static void a(ViewGroup.MarginLayoutParams params, int value) {
        PropertiesKt.setHorizontalMargin(params, value);
    }

    /** margin: all four margins. */
    public static void b(ViewGroup.MarginLayoutParams params, int value) {
        PropertiesKt.setMargin(params, value);
    }
}
