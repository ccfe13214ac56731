package n.a.a;

import android.content.Context;

import org.jetbrains.anko.$$Anko$Factories$Sdk25ViewGroup;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

import t.v.b.l;

/**
 * Short name of Anko's layout factories ($$Anko$Factories$Sdk25ViewGroup); hands on to the
 * replacement in stubs/.
 */
public final class d {
    public static final d c_3 = new d();
    public static final l<Context, _FrameLayout> a_5 = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getFRAME_LAYOUT()::invoke;
    public static final l<Context, _LinearLayout> b_3 = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getLINEAR_LAYOUT()::invoke;

    private d() {
    }
}
