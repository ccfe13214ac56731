package n.a.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk25ViewGroup;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

/**
 * Short name of Anko's layout factories ($$Anko$Factories$Sdk25ViewGroup); hands on to the
 * replacement in stubs/.
 */
public final class d {
    public static final d c_3 = new d();
    public static final Function1<Context, _FrameLayout> a_5 = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getFRAME_LAYOUT();
    public static final Function1<Context, _LinearLayout> b_3 = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getLINEAR_LAYOUT();

    private d() {
    }
}
