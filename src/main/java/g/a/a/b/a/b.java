package g.a.a.b.a;

import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.manager.drawable.DrawableManager;

/** recycler-view-divider's DrawableManager under its short name: itemDrawable is a(...). */
public interface b extends DrawableManager {

    Drawable a(int groupCount, int groupIndex);

    @Override
    default Drawable itemDrawable(int groupCount, int groupIndex) {
        return a(groupCount, groupIndex);
    }
}
