package n.a.a.c0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup;
import org.jetbrains.anko.design._AppBarLayout;
import org.jetbrains.anko.design._CollapsingToolbarLayout;
import org.jetbrains.anko.design._CoordinatorLayout;
import org.jetbrains.anko.design._TabLayout;

/**
 * Short name of anko-design's layout factories ($$Anko$Factories$DesignViewGroup); hands on to the
 * replacement in stubs/.
 */
public final class b {
    public static final Function1<Context, _AppBarLayout> a_5 = $$Anko$Factories$DesignViewGroup.INSTANCE.getAPP_BAR_LAYOUT();
    public static final Function1<Context, _CollapsingToolbarLayout> c_3 = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOLLAPSING_TOOLBAR_LAYOUT();
    public static final Function1<Context, _CoordinatorLayout> d_4 = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOORDINATOR_LAYOUT();
    public static final Function1<Context, _TabLayout> e_4 = $$Anko$Factories$DesignViewGroup.INSTANCE.getTAB_LAYOUT();

    private b() {
    }
}
