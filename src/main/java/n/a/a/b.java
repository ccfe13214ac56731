package n.a.a;

import android.content.Context;
import android.widget.ProgressBar;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko._LinearLayout;

import t.v.b.l;

/**
 * Short name of Anko's custom view factories ($$Anko$Factories$CustomViews); hands on to the
 * replacement in stubs/.
 */
public final class b {
    public static final b c_3 = new b();
    public static final l<Context, _LinearLayout> a_5 = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY()::invoke;
    public static final l<Context, ProgressBar> b_3 = $$Anko$Factories$CustomViews.INSTANCE.getHORIZONTAL_PROGRESS_BAR_FACTORY()::invoke;

    private b() {
    }
}
