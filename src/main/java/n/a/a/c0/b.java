/*
 * Holds Anko design-library layout factories, each a function from a Context to a new layout of
 * one type. Unlike the other factory holders, it exposes no singleton instance.
 */
package n.a.a.c0;

import android.content.Context;

import org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup;
import org.jetbrains.anko.design._AppBarLayout;
import org.jetbrains.anko.design._CollapsingToolbarLayout;
import org.jetbrains.anko.design._CoordinatorLayout;
import org.jetbrains.anko.design._TabLayout;

import t.v.b.l;

/**
 * Short name of anko-design's layout factories ($$Anko$Factories$DesignViewGroup); hands on to the
 * replacement in stubs/.
 */
public final class b {
    /**
     * The getter is evaluated once, at class initialization; each invocation then creates a fresh
     * layout.
     */
    public static final l<Context, _AppBarLayout> a_5 = $$Anko$Factories$DesignViewGroup.INSTANCE.getAPP_BAR_LAYOUT()::invoke;
    public static final l<Context, _CollapsingToolbarLayout> c_3 = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOLLAPSING_TOOLBAR_LAYOUT()::invoke;
    public static final l<Context, _CoordinatorLayout> d_4 = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOORDINATOR_LAYOUT()::invoke;
    public static final l<Context, _TabLayout> e_4 = $$Anko$Factories$DesignViewGroup.INSTANCE.getTAB_LAYOUT()::invoke;

    /**
     * Private with no static instance, so only the static fields are usable.
     */
    private b() {
    }
}
