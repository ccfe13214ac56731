package g.a.a.b.e;

import com.fondesa.recyclerviewdivider.manager.visibility.VisibilityManager;

/**
 * recycler-view-divider's VisibilityManager under its short name: itemVisibility is a(...), and its
 * VisibilityType is the nested a, handed on to the real type by name.
 */
public interface d extends VisibilityManager {

    /** VisibilityManager.VisibilityType under its short name (the values the app returns). */
    enum a {
        NONE, ITEMS_ONLY, GROUP_ONLY, ALL
    }

    a a(int groupCount, int groupIndex);

    @Override
    default VisibilityManager.VisibilityType itemVisibility(int groupCount, int groupIndex) {
        return VisibilityManager.VisibilityType.valueOf(a(groupCount, groupIndex).name());
    }
}
