package n.a.a.d0.a;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.jetbrains.anko.support.v4.$$Anko$Factories$SupportV4View;

import t.v.b.l;

/**
 * Short name of anko-support-v4's view factories ($$Anko$Factories$SupportV4View); hands on to the
 * replacement in stubs/.
 */
public final class a {
    public static final a b_3 = new a();
    public static final l<Context, SwipeRefreshLayout> a_5 = $$Anko$Factories$SupportV4View.INSTANCE.getSWIPE_REFRESH_LAYOUT()::invoke;

    private a() {
    }
}
