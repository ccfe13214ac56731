package g.a.a.b.d;

import com.fondesa.recyclerviewdivider.manager.tint.TintManager;

/** recycler-view-divider's TintManager under its short name: itemTint is a(...). */
public interface b extends TintManager {

    int a(int groupCount, int groupIndex);

    @Override
    default int itemTint(int groupCount, int groupIndex) {
        return a(groupCount, groupIndex);
    }
}
