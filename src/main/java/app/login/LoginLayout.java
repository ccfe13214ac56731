/*
 * Builds the sign-in view in code. A root LinearLayout from an Anko factory holds, in order, a
 * title, an intro text, a Google button and a Facebook button. Each is a TextView made by the same
 * factory and sized through the g.c.a.a.a.a and k0 helpers. createView stores the two buttons in
 * fields that LoginFragment reads to wire its clicks, so they stay null until createView has run.
 * The finished root is attached to the AnkoContext and returned.
 */
package app.login;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import j.a.k0;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

public final class LoginLayout extends UiComponent {
    /**
     * Both buttons are assigned near the end of createView; LoginFragment throws if it reads null
     * here.
     */
    public TextView facebookButton;
    public TextView googleButton;

    public LoginLayout(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        }
    }

    // Builds a centred column with the title, the intro text and both sign-in buttons.
    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.a("ui");
            throw null;
        }
        Function1<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
        // The context comes from the ViewGroup when ui is one and from getCtx otherwise; the same
        // test later decides how the root is attached.
        boolean inViewGroup = ui instanceof ViewGroup;
        Context context;
        if (inViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.a((Object) context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            Intrinsics.a("ctx");
            throw null;
        }
        // Children below are built from this layout's context rather than from ui's.
        View root = linearLayoutFactory.invoke(context);
        _LinearLayout linearLayout = (_LinearLayout) root;
        // This centres the column both ways. (-1, -1) means MATCH_PARENT in
        // both dimensions.
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        Function1<Context, TextView> titleFactory = n.a.a.c.i_2;
        Context titleContext = linearLayout.getContext();
        Intrinsics.a((Object) titleContext, "manager.context");
        if (titleContext == null) {
            Intrinsics.a("ctx");
            throw null;
        }
        View titleView = titleFactory.invoke(titleContext);
        TextView title = (TextView) titleView;
        // setTextSize with a plain float uses scaled pixels, so 23 follows the user's font scale.
        title.setTextSize(23.0f);
        k0.b(title, R.color.textPrimary);
        title.setTypeface(e_2.c(title));
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setText(R.string.general_sign_in);
        if (titleView == null) {
            Intrinsics.a("view");
            throw null;
        }
        linearLayout.addView(titleView);

        Function1<Context, TextView> introFactory = n.a.a.c.i_2;
        Context introContext = linearLayout.getContext();
        Intrinsics.a((Object) introContext, "manager.context");
        if (introContext == null) {
            Intrinsics.a("ctx");
            throw null;
        }
        View introView = introFactory.invoke(introContext);
        TextView intro = (TextView) introView;
        e_2.a(intro);
        // Adds nothing and multiplies line height by 1.2, so a 20 px line becomes 24 px.
        intro.setLineSpacing(0.0f, 1.2f);
        intro.setGravity(Gravity.CENTER_HORIZONTAL);
        intro.setText(R.string.login_intro_title);
        if (introView == null) {
            Intrinsics.a("view");
            throw null;
        }
        linearLayout.addView(introView);
        // The width comes from g.c.a.a.a.a with 250; -2 is WRAP_CONTENT, so the height follows the
        // text.
        int introWidth = g.c.a.a.a.a(linearLayout, "context", 250);
        LinearLayout.LayoutParams introParams = new LinearLayout.LayoutParams(introWidth, -2);
        introParams.topMargin = g.c.a.a.a.a(linearLayout, "context", 8);
        introView.setLayoutParams(introParams);

        Function1<Context, TextView> googleFactory = n.a.a.c.i_2;
        Context googleContext = linearLayout.getContext();
        Intrinsics.a((Object) googleContext, "manager.context");
        if (googleContext == null) {
            Intrinsics.a("ctx");
            throw null;
        }
        View googleView = googleFactory.invoke(googleContext);
        TextView google = (TextView) googleView;
        e_2.j(google);
        // START keeps icon and text at the leading edge in both LTR and
        // RTL.
        google.setGravity(Gravity.START);
        // The drawable resource goes through e_2.a; setCompoundDrawablePadding then spaces any
        // compound drawable from the text by k0.b's result for 17.
        e_2.a(google, R.drawable.ic_google);
        Context googlePaddingContext = google.getContext();
        Intrinsics.a((Object) googlePaddingContext, "context");
        google.setCompoundDrawablePadding(k0.b(googlePaddingContext, 17));
        Context googleStartContext = google.getContext();
        Intrinsics.a((Object) googleStartContext, "context");
        k0.e(google, k0.b(googleStartContext, 28));
        google.setText(R.string.login_with_google);
        if (googleView == null) {
            Intrinsics.a("view");
            throw null;
        }
        // Added before the Facebook view, so it comes first among the layout's children.
        linearLayout.addView(googleView);
        int googleWidth = g.c.a.a.a.a(linearLayout, "context", 250);
        LinearLayout.LayoutParams googleParams = new LinearLayout.LayoutParams(googleWidth, -2);
        // Passes 51 for this top margin against 8 for the intro and 16 for the Facebook button,
        // setting the buttons apart from the text.
        googleParams.topMargin = g.c.a.a.a.a(linearLayout, "context", 51);
        google.setLayoutParams(googleParams);
        // Read by LoginFragment.onViewCreated and paired there with ClickHandler index 1.
        this.googleButton = google;

        Function1<Context, TextView> facebookFactory = n.a.a.c.i_2;
        Context facebookContext = linearLayout.getContext();
        Intrinsics.a((Object) facebookContext, "manager.context");
        if (facebookContext == null) {
            Intrinsics.a("ctx");
            throw null;
        }
        View facebookView = facebookFactory.invoke(facebookContext);
        TextView facebook = (TextView) facebookView;
        e_2.j(facebook);
        e_2.a(facebook, R.drawable.ic_facebook);
        // Built like the Google button except that the icon is set before the gravity.
        facebook.setGravity(Gravity.START);
        Context facebookPaddingContext = facebook.getContext();
        Intrinsics.a((Object) facebookPaddingContext, "context");
        facebook.setCompoundDrawablePadding(k0.b(facebookPaddingContext, 17));
        Context facebookStartContext = facebook.getContext();
        Intrinsics.a((Object) facebookStartContext, "context");
        k0.e(facebook, k0.b(facebookStartContext, 28));
        facebook.setText(R.string.friends_list_login_btn);
        if (facebookView == null) {
            Intrinsics.a("view");
            throw null;
        }
        linearLayout.addView(facebookView);
        int facebookWidth = g.c.a.a.a.a(linearLayout, "context", 250);
        LinearLayout.LayoutParams facebookParams = new LinearLayout.LayoutParams(facebookWidth, -2);
        facebookParams.topMargin = g.c.a.a.a.a(linearLayout, "context", 16);
        facebook.setLayoutParams(facebookParams);
        // Read by LoginFragment.onViewCreated and paired there with ClickHandler index 0.
        facebookButton = facebook;

        if (root == null) {
            Intrinsics.a("view");
            throw null;
        }
        // A ViewGroup ui takes the root with addView(root); otherwise AnkoContext.addView is
        // called with null as its second argument.
        if (inViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }
        // The cast matches the root built above, which is a _LinearLayout.
        return (LinearLayout) root;
    }
}
