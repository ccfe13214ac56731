/*
 * Creates and binds session cards. createModel builds a SessionCardView from the parent's context,
 * and bindModel casts the given component to that type before bindCard fills it. bindCard first
 * lets bindSessionData fill the session fields, then passes txtTitle and imgAvatar, each with
 * false, to e_2.a.
 */
package app.session.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.UiComponent;
import t.v.c.Intrinsics;

public class SessionCardBinder extends SessionItemBinder {

    @Override
    public void bindModel(UiComponent component) {
        // A component of any other type makes this cast throw.
        bindCard((SessionCardView) component);
    }

    @Override
    public UiComponent createModel(ViewGroup parent) {
        if (parent != null) {
            Context context = parent.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
            return new SessionCardView(context);
        }
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }

    public void bindCard(SessionCardView card) {
        if (card == null) {
            Intrinsics.throwParameterIsNullException("$this$bind");
            throw null;
        }
        // Runs before the title and avatar calls, so those two calls come last and act on what
        // bindSessionData left.
        bindSessionData(card);

        TextView title = card.txtTitle;
        // Both widgets exist only after SessionCardView.sessionView has run; a missing one ends in
        // a throw.
        if (title != null) {
            g.f.c.d0.e_2.a(title, false);

            ImageView avatar = card.imgAvatar;
            if (avatar != null) {
                g.f.c.d0.e_2.a(avatar, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgAvatar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
    }
}
