package n.a.a.d0.a;

import android.content.Context;

import org.jetbrains.anko.support.v4.$$Anko$Factories$SupportV4ViewGroup;
import org.jetbrains.anko.support.v4._NestedScrollView;
import org.jetbrains.anko.support.v4._ViewPager;

import t.v.b.l;

/**
 * Short name of anko-support-v4's layout factories ($$Anko$Factories$SupportV4ViewGroup); hands on to
 * the replacement in stubs/.
 */
public final class b {
    public static final b c_3 = new b();
    public static final l<Context, _ViewPager> a_5 = $$Anko$Factories$SupportV4ViewGroup.INSTANCE.getVIEW_PAGER()::invoke;
    public static final l<Context, _NestedScrollView> b_3 = $$Anko$Factories$SupportV4ViewGroup.INSTANCE.getNESTED_SCROLL_VIEW()::invoke;

    private b() {
    }
}
