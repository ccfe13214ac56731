/*
 * Builds the trending-session card in code and keeps references to its poster, title, detail view
 * and avatar stack for a model to fill later. createView places a linear content layout inside a
 * SessionCardView. That layout holds a fixed-height header frame, with a cropped poster and a
 * trending tag pinned at its bottom-start corner. Below it come a two-line title and a footer
 * frame that holds the session info view and an avatar stack at its bottom-end corner. The
 * finished card is attached to ui and returned.
 */
package app.program;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.session.detail.view.AvatarStack;
import app.session.detail.view.SessionInfoView;
import app.ui.UiComponent;

import app.ui.card.SessionCardView;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

import kotlin.jvm.functions.Function1;
import t.v.c.j_2;

public final class TrendingSessionHolder extends UiComponent {
    /**
     * These four fields are set only by createView and stay null until it runs;
     * TrendingSessionModel.bindModel treats a null field as an error.
     */
    public ImageView posterImage;
    public TextView titleText;
    public AvatarStack avatarsView;
    public SessionInfoView detailView;

    public TrendingSessionHolder(Context context) {
        super(context);
        // A non-null context returns at once. A null one falls through to j_2.a and throw null, so
        // construction never completes normally.
        if (context != null) {
            return;
        }
        j_2.a("context");
        throw null;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            j_2.a("ui");
            throw null;
        }
        // A ui that is itself a ViewGroup supplies its own context; otherwise the AnkoContext's
        // ctx is used. The same test at the end decides how the card is attached.
        Context ctx = ui instanceof ViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();
        if (ctx == null) {
            j_2.a("ctx");
            throw null;
        }
        SessionCardView sessionCardView = new SessionCardView(ctx);
        Context context = sessionCardView.getContext();
        j_2.a(context, "context");
        // Width is the value k0.b gives for 240, and height -2 is WRAP_CONTENT; this card is the
        // root of every view built below.
        sessionCardView.setLayoutParams(new ViewGroup.LayoutParams(k0.b(context, 240), -2));
        g.f.c.d0.e_2.a(sessionCardView);

        n.a.a.b layoutFactories = n.a.a.b.c_3;
        Function1<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
        Context context2 = sessionCardView.getContext();
        j_2.a(context2, "manager.context");
        // Each child is made by a factory invoked with its parent's context. It is then added to
        // that parent and given layout params of the parent's LayoutParams class.
        View content = linearLayoutFactory.invoke(context2);
        _LinearLayout contentLayout = (_LinearLayout) content;

        n.a.a.d frameFactories = n.a.a.d.c_3;
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        if (contentLayout == null) {
            j_2.a("manager");
            throw null;
        }
        Context context3 = contentLayout.getContext();
        j_2.a(context3, "manager.context");
        if (context3 == null) {
            j_2.a("ctx");
            throw null;
        }
        View header = frameLayoutFactory.invoke(context3);
        _FrameLayout headerLayout = (_FrameLayout) header;

        n.a.a.c viewFactories = n.a.a.c.j_4;
        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        if (headerLayout == null) {
            j_2.a("manager");
            throw null;
        }
        Context context4 = headerLayout.getContext();
        j_2.a(context4, "manager.context");
        if (context4 == null) {
            j_2.a("ctx");
            throw null;
        }
        View poster = imageViewFactory.invoke(context4);
        ((ImageView) poster).setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (poster == null) {
            j_2.a("view");
            throw null;
        }
        headerLayout.addView(poster);
        ImageView posterView = (ImageView) poster;
        // -1 for both sizes is MATCH_PARENT, so the poster covers the whole header frame.
        posterView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.posterImage = posterView;

        n.a.a.c tagFactories = n.a.a.c.j_4;
        Function1<Context, TextView> tagFactory = n.a.a.c.i_2;
        Context context5 = headerLayout.getContext();
        j_2.a(context5, "manager.context");
        if (context5 == null) {
            j_2.a("ctx");
            throw null;
        }
        View tag = tagFactory.invoke(context5);
        TextView textView = (TextView) tag;
        k0.b((View) textView, cz.alrenex.a4f.festivalone.R.drawable.detail_header_tag_background);
        g.f.c.d0.e_2.a(textView, cz.alrenex.a4f.festivalone.R.drawable.ic_trending);
        Context context6 = textView.getContext();
        j_2.a(context6, "context");
        textView.setCompoundDrawablePadding(k0.b(context6, 4));
        g.f.c.d0.e_2.b(textView);
        k0.b(textView, cz.alrenex.a4f.festivalone.R.color.textPrimary);
        textView.setTypeface(g.f.c.d0.e_2.c(textView));
        Context context7 = textView.getContext();
        j_2.a(context7, "context");
        k0.h(textView, k0.b(context7, 4));
        Context context8 = textView.getContext();
        j_2.a(context8, "context");
        k0.d(textView, k0.b(context8, 6));
        // Letter spacing is in ems, so 0.09f adds 0.09 of the text size between characters.
        textView.setLetterSpacing(0.09f);
        textView.setAllCaps(true);
        g.f.c.d0.e_2.a(textView, false);
        textView.setText(cz.alrenex.a4f.festivalone.R.string.general_trending);
        if (tag == null) {
            j_2.a("view");
            throw null;
        }
        headerLayout.addView(tag);
        FrameLayout.LayoutParams tagParams = new FrameLayout.LayoutParams(-2, -2);
        // Gravity.START is the leading edge, which is the right side in right-to-left layouts, and
        // BOTTOM pins the tag to the header's lower edge.
        tagParams.gravity = Gravity.START | Gravity.BOTTOM;
        tagParams.leftMargin = g.c.a.a.a.a(headerLayout, "context", 20);
        tagParams.bottomMargin = g.c.a.a.a.a(headerLayout, "context", 16);
        tag.setLayoutParams(tagParams);

        if (header == null) {
            j_2.a("view");
            throw null;
        }
        // The header is added only after the poster and tag are inside it. It then gets full width
        // and the height obtained for 116.
        contentLayout.addView(header);
        int headerHeight = g.c.a.a.a.a(contentLayout, "context", 116);
        header.setLayoutParams(new LinearLayout.LayoutParams(-1, headerHeight));

        n.a.a.c titleFactories = n.a.a.c.j_4;
        Function1<Context, TextView> titleFactory = n.a.a.c.i_2;
        Context context9 = contentLayout.getContext();
        j_2.a(context9, "manager.context");
        if (context9 == null) {
            j_2.a("ctx");
            throw null;
        }
        View title = titleFactory.invoke(context9);
        TextView textView2 = (TextView) title;
        g.f.c.d0.e_2.g(textView2);
        // Exactly two lines with an END ellipsis keep the title's height fixed whatever the name's
        // length; longer names are cut with an ellipsis.
        textView2.setLines(2);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        if (title == null) {
            j_2.a("view");
            throw null;
        }
        contentLayout.addView(title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.topMargin = g.c.a.a.a.a(contentLayout, "context", 16);
        Context context10 = contentLayout.getContext();
        j_2.a(context10, "context");
        n.a.a.i.a(layoutParams, k0.b(context10, 16));
        textView2.setLayoutParams(layoutParams);
        this.titleText = textView2;

        n.a.a.d footerFactories = n.a.a.d.c_3;
        Function1<Context, _FrameLayout> footerFactory = n.a.a.d.a_5;
        Context context11 = contentLayout.getContext();
        j_2.a(context11, "manager.context");
        if (context11 == null) {
            j_2.a("ctx");
            throw null;
        }
        View footer = footerFactory.invoke(context11);
        _FrameLayout footerLayout = (_FrameLayout) footer;
        // The detail view and the avatar stack come from g.f.c.d0.e_2 calls that take
        // footerLayout. Unlike every other child here, no addView call for them appears in this
        // method.
        SessionInfoView sessionInfoView = g.f.c.d0.e_2.b(footerLayout, null, 1);
        FrameLayout.LayoutParams detailParams = new FrameLayout.LayoutParams(-2, -2);
        detailParams.topMargin = g.c.a.a.a.a(footerLayout, "context", 12);
        Context context12 = footerLayout.getContext();
        j_2.a(context12, "context");
        n.a.a.i.a(detailParams, k0.b(context12, 16));
        Context context13 = footerLayout.getContext();
        j_2.a(context13, "context");
        detailParams.bottomMargin = k0.b(context13, 16);
        sessionInfoView.setLayoutParams(detailParams);
        this.detailView = sessionInfoView;
        AvatarStack avatarStack = g.f.c.d0.e_2.a(footerLayout, null, 1);
        FrameLayout.LayoutParams avatarParams = new FrameLayout.LayoutParams(-2, -2);
        avatarParams.rightMargin = g.c.a.a.a.a(footerLayout, "context", 12);
        avatarParams.bottomMargin = g.c.a.a.a.a(footerLayout, "context", 12);
        // END | BOTTOM puts the avatars in the footer's bottom trailing corner. The detail view
        // sets no gravity, so FrameLayout places it at top-start.
        avatarParams.gravity = Gravity.END | Gravity.BOTTOM;
        avatarStack.setLayoutParams(avatarParams);
        this.avatarsView = avatarStack;
        if (footer == null) {
            j_2.a("view");
            throw null;
        }
        contentLayout.addView(footer);
        ((FrameLayout) footer).setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));

        if (content == null) {
            j_2.a("view");
            throw null;
        }
        sessionCardView.addView(content);
        // The card is attached the same way the context was chosen: directly when ui is a
        // ViewGroup, otherwise through the AnkoContext.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(sessionCardView);
        } else {
            ui.addView(sessionCardView, null);
        }
        return sessionCardView;
    }
}
