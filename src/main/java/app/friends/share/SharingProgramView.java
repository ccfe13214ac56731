/*
 * Builds the full-screen layout for a shared program: a toolbar, an Epoxy list driven by the given
 * controller and decoration, and a bottom panel. The panel holds three groups: an Add and Discard
 * row, a sign-in button with a description, and an already-added label. createView adds all three
 * without setting any visibility. Buttons and groups are kept in public fields that stay null
 * until createView runs, and the finished column is attached to ui and returned.
 */
package app.friends.share;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController;
import cz.alrenex.a4f.festivalone.R;

import app.ui2.ShadowPosition;

import app.ui.EpoxyListUi;
import app.ui.ToolbarUi;
import app.ui.UiComponent;

import g.f.c.d0.e_2;

import j.a.k0;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

public final class SharingProgramView extends UiComponent {

    /**
     * Assigned in createView; addButton and discardButton sit in loggedInLayout, and signInButton
     * sits in loggedOutLayout.
     */
    public TextView addButton;
    public TextView discardButton;
    public TextView signInButton;

    /**
     * All three groups sit together in the bottom panel; addedLayout is a FrameLayout, and the
     * other two are LinearLayouts.
     */
    public ViewGroup loggedInLayout;
    public ViewGroup loggedOutLayout;
    public ViewGroup addedLayout;

    /**
     * controller becomes the EpoxyListUi's controller, and itemDecoration is passed in the List
     * that e_2.c returns.
     */
    public final FriendSharedProgramController controller;
    public final RecyclerView.ItemDecoration itemDecoration;

    public SharingProgramView(Context context, FriendSharedProgramController controller, RecyclerView.ItemDecoration itemDecoration) {
        super(context);

        // The checks follow super(context) because Java requires the super call first; controller
        // and itemDecoration are checked before they are stored.
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (controller == null) {
            Intrinsics.throwParameterIsNullException("controller");
            throw null;
        }
        if (itemDecoration == null) {
            Intrinsics.throwParameterIsNullException("itemDecoration");
            throw null;
        }

        this.controller = controller;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }

        Function1<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
        // Whether ui is a ViewGroup decides both the context source here and which addView
        // attaches the column at the end.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View view = verticalLayoutFactory.invoke(context);
        _LinearLayout linearLayout = (_LinearLayout) view;
        // The root fills its parent both ways, which gives the weighted list below a fixed height
        // to share out.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Context toolbarContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(toolbarContext, "manager.context");
        if (toolbarContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // ToolbarUi comes from e_2.a given the root's context and the class; its view is added
        // first, which puts the toolbar at the top.
        ToolbarUi toolbarUi = (ToolbarUi) e_2.a(toolbarContext, null, ToolbarUi.class);
        toolbarUi.getView();
        View view2 = toolbarUi.getView();
        if (view2 == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(view2);
        // The toolbar view is kept so it can be paired with ShadowPosition.TOP once the list
        // exists.
        View toolbarView = toolbarUi.getView();

        Context listContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(listContext, "context");
        FriendSharedProgramController controller = this.controller;
        List decorations = e_2.c(this.itemDecoration);
        // The list receives the root's context, the controller and the decoration list.
        EpoxyListUi epoxyListUi = new EpoxyListUi(listContext, null, controller, decorations, null, null, null, 114);
        epoxyListUi.getView();
        View listView = epoxyListUi.getView();
        if (listView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(listView);
        // Height 0 with weight 1 gives the list all the height left after the toolbar and the
        // wrap-content panel: e.g. an 800 px root with a 56 px toolbar and a 200 px panel leaves
        // 544 px for the list.
        epoxyListUi.getView().setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));

        // Bottom panel holding the logged-in, logged-out and already-added states
        Function1<Context, _LinearLayout> panelFactory = n.a.a.d.b_3;
        Context panelContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(panelContext, "manager.context");
        if (panelContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View panelView = panelFactory.invoke(panelContext);
        _LinearLayout panel = (_LinearLayout) panelView;
        k0.a(panel, R.color.background);
        Context elevationContext = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(elevationContext, "context");
        // The elevation raises the panel above the list it follows and draws a shadow at its edge.
        panel.setElevation(k0.b(elevationContext, 8));
        // CENTER gravity centres the three groups within the padded panel.
        panel.setGravity(Gravity.CENTER);
        Context horizontalPaddingContext = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(horizontalPaddingContext, "context");
        k0.h(panel, k0.b(horizontalPaddingContext, 24));
        Context verticalPaddingContext = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(verticalPaddingContext, "context");
        k0.d(panel, k0.b(verticalPaddingContext, 32));

        // The Add and Discard row uses the same factory as the panel, unlike the logged-out group
        // below, which uses the root's column factory.
        Function1<Context, _LinearLayout> loggedInFactory = n.a.a.d.b_3;
        Context loggedInContext = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(loggedInContext, "manager.context");
        if (loggedInContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View loggedInView = loggedInFactory.invoke(loggedInContext);
        _LinearLayout loggedIn = (_LinearLayout) loggedInView;
        Function1<Context, TextView> addFactory = n.a.a.c.i_2;
        // The row itself is null-checked before its children are built, because the text factory
        // needs its context.
        if (loggedIn == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context addContext = loggedIn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(addContext, "manager.context");
        if (addContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View addTextView = addFactory.invoke(addContext);
        TextView textView2 = (TextView) addTextView;
        e_2.j(textView2);
        textView2.setText(R.string.general_add);
        if (addTextView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        loggedIn.addView(addTextView);
        TextView textView3 = (TextView) addTextView;
        // Width 0 with weight 1 on both buttons splits the row equally: in a 300 px row, with the
        // helper's result for 4 as margin m on each inner side, each button is (300 - 2m) / 2
        // wide.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        layoutParams.rightMargin = g.c.a.a.a.a(loggedIn, "context", 4);
        textView3.setLayoutParams(layoutParams);
        this.addButton = textView3;

        Function1<Context, TextView> discardFactory = n.a.a.c.i_2;
        Context discardContext = loggedIn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(discardContext, "manager.context");
        if (discardContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View discardTextView = discardFactory.invoke(discardContext);
        TextView textView5 = (TextView) discardTextView;
        if (textView5 == null) {
            Intrinsics.throwParameterIsNullException("$this$redButtonStyle");
            throw null;
        }
        // Discard starts from the same e_2.j styling as Add, then replaces the background with
        // btn_cancel_background and applies buttonRed through k0.b; these later calls override the
        // shared styling.
        e_2.j(textView5);
        textView5.setBackgroundResource(R.drawable.btn_cancel_background);
        k0.b(textView5, R.color.buttonRed);
        textView5.setText(R.string.general_discard);
        if (discardTextView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        loggedIn.addView(discardTextView);
        TextView textView6 = (TextView) discardTextView;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        layoutParams2.leftMargin = g.c.a.a.a.a(loggedIn, "context", 4);
        textView6.setLayoutParams(layoutParams2);
        this.discardButton = textView6;
        if (loggedInView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        panel.addView(loggedInView);
        LinearLayout linearLayout5 = (LinearLayout) loggedInView;
        // The params are LinearLayout ones because the panel is a LinearLayout; the row spans the
        // panel and wraps its buttons' height.
        linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.loggedInLayout = linearLayout5;

        // The logged-out group stacks the sign-in button above its description, in the order they
        // are added.
        Function1<Context, _LinearLayout> loggedOutFactory = n.a.a.b.a_5;
        Context loggedOutContext = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(loggedOutContext, "manager.context");
        if (loggedOutContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View loggedOutView = loggedOutFactory.invoke(loggedOutContext);
        _LinearLayout loggedOut = (_LinearLayout) loggedOutView;
        Function1<Context, TextView> signInFactory = n.a.a.c.i_2;
        if (loggedOut == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context signInContext = loggedOut.getContext();
        Intrinsics.checkExpressionValueIsNotNull(signInContext, "manager.context");
        if (signInContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View signInTextView = signInFactory.invoke(signInContext);
        TextView signInText = (TextView) signInTextView;
        e_2.j(signInText);
        signInText.setText(R.string.general_sign_in);
        if (signInTextView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        loggedOut.addView(signInTextView);
        TextView signIn = (TextView) signInTextView;
        LinearLayout.LayoutParams signInParams = new LinearLayout.LayoutParams(-2, -2);
        // This centres the wrap-content button within the column.
        signInParams.gravity = Gravity.CENTER_HORIZONTAL;
        signIn.setLayoutParams(signInParams);
        this.signInButton = signIn;

        Function1<Context, TextView> descriptionFactory = n.a.a.c.i_2;
        Context descriptionContext = loggedOut.getContext();
        Intrinsics.checkExpressionValueIsNotNull(descriptionContext, "manager.context");
        if (descriptionContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View descriptionTextView = descriptionFactory.invoke(descriptionContext);
        TextView descriptionText = (TextView) descriptionTextView;
        e_2.a(descriptionText);
        descriptionText.setGravity(Gravity.CENTER_HORIZONTAL);
        // The logged-out description centres each line and ends an overflowing line with an
        // ellipsis.
        descriptionText.setEllipsize(TextUtils.TruncateAt.END);
        descriptionText.setText(R.string.program_share_logged_out_description);
        if (descriptionTextView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        loggedOut.addView(descriptionTextView);
        View description = (TextView) descriptionTextView;
        // Full width lets the centred text use the panel's width; the top margin from the helper
        // with 8 separates it from the button.
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-1, -2);
        descriptionParams.topMargin = g.c.a.a.a.a(loggedOut, "context", 8);
        description.setLayoutParams(descriptionParams);
        if (loggedOutView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        panel.addView(loggedOutView);
        LinearLayout linearLayout6 = (LinearLayout) loggedOutView;
        linearLayout6.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.loggedOutLayout = linearLayout6;

        // The already-added state is a FrameLayout holding a single label.
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        Context addedContext = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(addedContext, "manager.context");
        if (addedContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View addedView = frameLayoutFactory.invoke(addedContext);
        ViewGroup added = (_FrameLayout) addedView;
        Function1<Context, TextView> addedTextFactory = n.a.a.c.i_2;
        if (added == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context addedTextContext = added.getContext();
        Intrinsics.checkExpressionValueIsNotNull(addedTextContext, "manager.context");
        if (addedTextContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View addedTextView = addedTextFactory.invoke(addedTextContext);
        TextView textView7 = (TextView) addedTextView;
        e_2.a(textView7);
        textView7.setText(R.string.program_share_added);
        if (addedTextView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        added.addView(addedTextView);
        View addedLabel = (TextView) addedTextView;
        FrameLayout.LayoutParams addedParams = new FrameLayout.LayoutParams(-2, -2);
        // FrameLayout params carry the gravity that centres the wrap-content label across the
        // frame.
        addedParams.gravity = Gravity.CENTER_HORIZONTAL;
        addedLabel.setLayoutParams(addedParams);
        if (addedView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        panel.addView(addedView);
        FrameLayout frameLayout = (FrameLayout) addedView;
        // The frame's params are LinearLayout ones because its parent is the panel; the frame
        // spans the panel's width.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.addedLayout = frameLayout;

        if (panelView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // The panel is added after the list, so with the list's weight it stays at the bottom of
        // the root; its params again suit the LinearLayout parent.
        linearLayout.addView(panelView);
        ((LinearLayout) panelView).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        EpoxyRecyclerView list = epoxyListUi.getList();
        // A single-entry map pairs the toolbar view with ShadowPosition.TOP and is passed with the
        // list to e_2.a.
        Map map = Collections.singletonMap(toolbarView, ShadowPosition.TOP);
        Intrinsics.checkExpressionValueIsNotNull(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
        e_2.a(list, map, 0, 0, null, null, 30);
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // This uses the same rule as the context choice above: a ViewGroup ui adds the column
        // directly, and otherwise ui.addView gets it with null params.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }
}
