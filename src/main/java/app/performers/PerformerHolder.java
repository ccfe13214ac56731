/*
 * Builds the view tree for one performer card in code: a SessionCardView holding a padded content
 * layout with a square avatar beside a text column of name, title and tag row. The avatar, name,
 * title and tags views are kept in fields so that PerformerBindableModel.bindModel can fill them
 * later. createView takes its context from ui, and later attaches the card to ui, in one of two
 * ways depending on whether ui is itself a ViewGroup.
 */
package app.performers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;

import app.ui.card.SessionCardView;

import g.f.c.d0.e_2;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import t.p;

public final class PerformerHolder extends UiComponent {

    public ImageView avatarImage;
    public TextView name;
    public TextView title;
    public LinearLayout tags;

    public PerformerHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // The same check decides both where the context comes from and how the finished card is
        // attached at the end.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        SessionCardView card = new SessionCardView(context);
        // -1 is MATCH_PARENT, so the card spans the full width and wraps its height.
        ViewGroup.MarginLayoutParams cardParams = new ViewGroup.MarginLayoutParams(-1, -2);
        n.a.a.i.a(cardParams, k0.b(card.getContext(), 16));
        card.setLayoutParams(cardParams);
        e_2.a(card);

        _LinearLayout content = n.a.a.d.b_3.invoke(card.getContext());
        int contentPadding = k0.b(content.getContext(), 16);
        content.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);

        ImageView avatar = n.a.a.c.e_4.invoke(content.getContext());
        content.addView(avatar);
        // Width and height both come from 48, giving a square avatar, and the right margin from 16
        // keeps it apart from the text.
        int avatarWidth = g.c.a.a.a.a(content, "context", 48);
        int avatarHeight = g.c.a.a.a.a(content, "context", 48);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarWidth, avatarHeight);
        avatarParams.rightMargin = g.c.a.a.a.a(content, "context", 16);
        avatar.setLayoutParams(avatarParams);
        this.avatarImage = avatar;

        _LinearLayout textLayout = n.a.a.b.a_5.invoke(content.getContext());

        TextView nameView = n.a.a.c.i_2.invoke(textLayout.getContext());
        e_2.g(nameView);
        textLayout.addView(nameView);
        name = nameView;

        TextView titleView = n.a.a.c.i_2.invoke(textLayout.getContext());
        e_2.k(titleView);
        k0.g(titleView, k0.b(titleView.getContext(), 2));
        textLayout.addView(titleView);
        title = titleView;

        _LinearLayout tagsLayout = n.a.a.d.b_3.invoke(textLayout.getContext());
        textLayout.addView(tagsLayout);
        LinearLayout.LayoutParams tagsParams = new LinearLayout.LayoutParams(-1, -2);
        tagsParams.topMargin = g.c.a.a.a.a(textLayout, "context", 8);
        tagsLayout.setLayoutParams(tagsParams);
        tags = tagsLayout;

        content.addView(textLayout);
        // The text column takes the full width and wraps its height.
        textLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        card.addView(content);
        // The card customises the layout params of its child
        t.v.b.l<Object, p> init = card.callback;
        // These params go through the card's callback before being applied, so the card can adjust
        // them; applying them first would skip that step.
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-1, -2);
        init.invoke(contentParams);
        content.setLayoutParams(contentParams);

        if (isViewGroup) {
            ((ViewGroup) ui).addView(card);
        } else {
            ui.addView(card, null);
        }
        return card;
    }
}
