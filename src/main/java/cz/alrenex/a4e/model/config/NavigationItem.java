/*
 * Immutable entry pairing a BaseFragment with an int title and an optional Integer icon; the
 * constructor rejects a null fragment.
 */
package cz.alrenex.a4e.model.config;

import app.ui.fragment.BaseFragment;

import t.v.c.f;
import t.v.c.j_2;

public final class NavigationItem {
    public final BaseFragment fragment;
    public final Integer icon;
    public final int title;

    public NavigationItem(BaseFragment baseFragment, int title, Integer icon) {
        if (baseFragment != null) {
            this.fragment = baseFragment;
            this.title = title;
            this.icon = icon;
            return;
        }
        j_2.a("fragment");
        throw null;
    }

    public final BaseFragment getFragment() {
        return this.fragment;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * Defaulting constructor: when bit 4 of mask is set, the icon argument is ignored and null is
     * used instead. Mask 4 gives no icon, and mask 0 keeps the given one.
     */
    public NavigationItem(BaseFragment baseFragment, int title, Integer icon, int mask, f marker) {
        this(baseFragment, title, (mask & 4) != 0 ? null : icon);
    }
}
