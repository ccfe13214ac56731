/*
 * Builds the session card layout in code. A padded row holds an avatar, a title and a session info
 * view; in the same frame sit a like button at the top end, a thin progress bar along the bottom
 * and an avatar stack in the bottom-end corner. createView only checks its manager and hands it to
 * sessionView, which creates each widget, stores it in a public field and finally attaches the
 * frame to the manager. Binders such as SessionCardBinder read those fields afterwards, so the
 * fields are usable only once sessionView has run.
 */
package app.session.detail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.session.detail.view.AvatarStack;
import app.session.detail.view.SessionInfoView;
import app.ui.UiComponent;
import t.v.c.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

public class SessionCardView extends UiComponent {

    public ImageView imgAvatar;

    public TextView txtTitle;

    public SessionInfoView sessionDetailView;

    public ImageView btnLike;

    public AvatarStack avatarsView;

    public ProgressBar progressTime;

    public SessionCardView(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> manager) {
        if (manager == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }
        // AnkoContext is a ViewManager in Anko, so this cast holds for any non-null manager.
        return sessionView((ViewManager) manager);
    }

    /**
     * Unlike the raw field, this getter never returns null: on a card that has not been built it
     * ends in a throw.
     */
    public final ImageView getBtnLike() {
        ImageView imageView = this.btnLike;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnLike");
        throw null;
    }

    /**
     * Builds the card and attaches it to the manager. The fields imgAvatar, txtTitle,
     * sessionDetailView, btnLike, progressTime and avatarsView are set as each piece is created. Code
     * that reads them before this call sees null.
     */
    public final View sessionView(ViewManager manager) {
        if (manager == null) {
            Intrinsics.throwParameterIsNullException("$this$sessionView");
            throw null;
        }
        Context context;
        // Only a ViewGroup or an AnkoContext can supply a context. Anything else throws n.a.a.h with
        // the "wrong parent" message.
        if (manager instanceof ViewGroup) {
            context = ((ViewGroup) manager).getContext();
        } else {
            if (!(manager instanceof AnkoContext)) {
                throw new n.a.a.h(g.c.a.a.a.a(manager, " is the wrong parent"));
            }
            context = ((AnkoContext) manager).getCtx();
        }
        _FrameLayout frame = n.a.a.d.a_5.invoke(context);
        // The card spans its parent's width (-1, MATCH_PARENT) and is only as tall as its content
        // (-2, WRAP_CONTENT).
        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        j.a.k0.a(frame, cz.alrenex.a4f.festivalone.R.color.box);

        _LinearLayout row = n.a.a.d.b_3.invoke(frame.getContext());
        int rowPadding = j.a.k0.b(row.getContext(), 16);
        row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        j.a.k0.f(row, j.a.k0.b(row.getContext(), 72));

        ImageView avatar = n.a.a.c.e_4.invoke(row.getContext());
        row.addView(avatar);
        // Width and height come from the same value, 48, so the avatar is square. A right margin
        // from 16 separates it from the text column.
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(
                g.c.a.a.a.a(row, "context", 48), g.c.a.a.a.a(row, "context", 48));
        avatarParams.rightMargin = g.c.a.a.a.a(row, "context", 16);
        avatar.setLayoutParams(avatarParams);
        this.imgAvatar = avatar;

        _LinearLayout column = n.a.a.b.a_5.invoke(row.getContext());
        TextView title = n.a.a.c.i_2.invoke(column.getContext());
        g.f.c.d0.e_2.g(title);
        column.addView(title);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.bottomMargin = g.c.a.a.a.a(column, "context", 4);
        title.setLayoutParams(titleParams);
        this.txtTitle = title;
        this.sessionDetailView = g.f.c.d0.e_2.b(column, null, 1);
        row.addView(column);
        column.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // The row is added to the frame before the like button and the progress bar, so those
        // later children draw over it where they overlap.
        frame.addView(row);

        ImageView like = n.a.a.c.e_4.invoke(frame.getContext());
        like.setBackground(g.f.c.d0.e_2.b(like, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        int likePadding = j.a.k0.b(like.getContext(), 16);
        like.setPadding(likePadding, likePadding, likePadding, likePadding);
        frame.addView(like);
        FrameLayout.LayoutParams likeParams = new FrameLayout.LayoutParams(-2, -2);
        // END puts the button at the trailing edge; with no vertical gravity it sits at the top,
        // level with the title area.
        likeParams.gravity = Gravity.END;
        like.setLayoutParams(likeParams);
        this.btnLike = like;

        ProgressBar bar = n.a.a.b.b_3.invoke(frame.getContext());
        bar.setProgressTintList(ColorStateList.valueOf(
                g.f.c.d0.e_2.a(bar, cz.alrenex.a4f.festivalone.R.color.textPrimary, 20)));
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(
                g.f.c.d0.e_2.c(bar, cz.alrenex.a4f.festivalone.R.color.box)));
        frame.addView(bar);
        // Full width and a height from 4, pinned to the frame's bottom edge so the bar runs under
        // the row.
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(-1, g.c.a.a.a.a(frame, "context", 4));
        progressParams.gravity = Gravity.BOTTOM;
        bar.setLayoutParams(progressParams);
        this.progressTime = bar;

        AvatarStack avatars = g.f.c.d0.e_2.a(frame, null, 1);
        FrameLayout.LayoutParams avatarsParams = new FrameLayout.LayoutParams(-2, -2);
        // Bottom-end corner, moved inward by margins from 8 below and 14 on the right.
        avatarsParams.gravity = Gravity.END | Gravity.BOTTOM;
        avatarsParams.bottomMargin = g.c.a.a.a.a(frame, "context", 8);
        avatarsParams.rightMargin = g.c.a.a.a.a(frame, "context", 14);
        avatars.setLayoutParams(avatarsParams);
        this.avatarsView = avatars;

        // Repeats the parent test from the start; by this point the manager can only be a
        // ViewGroup or an AnkoContext.
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(frame);
        } else {
            if (!(manager instanceof AnkoContext)) {
                throw new n.a.a.h(g.c.a.a.a.a(manager, " is the wrong parent"));
            }
            manager.addView(frame, null);
        }
        return frame;
    }
}
