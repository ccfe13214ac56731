package n.a.a;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk25View;

/**
 * Short name of Anko's view factories ($$Anko$Factories$Sdk25View); hands on to the replacement in
 * stubs/.
 */
public final class c {
    public static final c j_4 = new c();
    public static final Function1<Context, View> a_5 = $$Anko$Factories$Sdk25View.INSTANCE.getVIEW();
    public static final Function1<Context, WebView> b_3 = $$Anko$Factories$Sdk25View.INSTANCE.getWEB_VIEW();
    public static final Function1<Context, EditText> c_3 = $$Anko$Factories$Sdk25View.INSTANCE.getEDIT_TEXT();
    public static final Function1<Context, ImageView> e_4 = $$Anko$Factories$Sdk25View.INSTANCE.getIMAGE_VIEW();
    public static final Function1<Context, ProgressBar> f_3 = $$Anko$Factories$Sdk25View.INSTANCE.getPROGRESS_BAR();
    public static final Function1<Context, Space> g_4 = $$Anko$Factories$Sdk25View.INSTANCE.getSPACE();
    public static final Function1<Context, Spinner> h_2 = $$Anko$Factories$Sdk25View.INSTANCE.getSPINNER();
    public static final Function1<Context, TextView> i_2 = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();

    private c() {
    }
}
