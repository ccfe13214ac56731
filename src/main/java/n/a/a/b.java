package n.a.a;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko._LinearLayout;

/**
 * Short name of Anko's custom view factories ($$Anko$Factories$CustomViews); hands on to the
 * replacement in stubs/.
 */
public final class b {
    public static final b c_3 = new b();
    public static final Function1<Context, _LinearLayout> a_5 = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
    public static final Function1<Context, ProgressBar> b_3 = $$Anko$Factories$CustomViews.INSTANCE.getHORIZONTAL_PROGRESS_BAR_FACTORY();

    private b() {
    }
}
