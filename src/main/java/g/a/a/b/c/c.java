/*
 * Maps the divider library's size callback onto a short-named method a.
 */
package g.a.a.b.c;

import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.manager.size.SizeManager;

/** recycler-view-divider's SizeManager under its short name: itemSize is a(...). */
public interface c extends SizeManager {

    int a(Drawable drawable, int orientation, int groupCount, int groupIndex);

    @Override
    default int itemSize(Drawable drawable, int orientation, int groupCount, int groupIndex) {
        // Forwards every argument unchanged, so an implementer overrides only a.
        return a(drawable, orientation, groupCount, groupIndex);
    }
}
