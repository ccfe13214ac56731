/*
 * Exposes Anko's standard view factories as static functions that take a Context and return a new
 * view of one fixed type. Callers pass these fields to view-building code in place of the factory
 * objects.
 */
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

import org.jetbrains.anko.$$Anko$Factories$Sdk25View;

import t.v.b.l;

/**
 * Short name of Anko's view factories ($$Anko$Factories$Sdk25View); hands on to the replacement in
 * stubs/.
 */
public final class c {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final c j_4 = new c();
    /**
     * The getter runs once, when the class initializes. Every later call invokes that same factory
     * through the bound method reference, and each call still builds a new view.
     */
    public static final l<Context, View> a_5 = $$Anko$Factories$Sdk25View.INSTANCE.getVIEW()::invoke;
    public static final l<Context, WebView> b_3 = $$Anko$Factories$Sdk25View.INSTANCE.getWEB_VIEW()::invoke;
    public static final l<Context, EditText> c_3 = $$Anko$Factories$Sdk25View.INSTANCE.getEDIT_TEXT()::invoke;
    public static final l<Context, ImageView> e_4 = $$Anko$Factories$Sdk25View.INSTANCE.getIMAGE_VIEW()::invoke;
    public static final l<Context, ProgressBar> f_3 = $$Anko$Factories$Sdk25View.INSTANCE.getPROGRESS_BAR()::invoke;
    public static final l<Context, Space> g_4 = $$Anko$Factories$Sdk25View.INSTANCE.getSPACE()::invoke;
    public static final l<Context, Spinner> h_2 = $$Anko$Factories$Sdk25View.INSTANCE.getSPINNER()::invoke;
    public static final l<Context, TextView> i_2 = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW()::invoke;

    /**
     * Private, so no further instances can be created.
     */
    private c() {
    }
}
