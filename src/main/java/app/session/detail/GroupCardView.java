/*
 * Lays out the group card in code: a fixed-size card holding a column with an image above a title,
 * which is then attached to the given manager. createView stores the image and title widgets in
 * imgGroup and txtTitle, which GroupCardModel.bindModel reads. Those fields stay null until
 * createView has run.
 */
package app.session.detail;

import org.jetbrains.anko._LinearLayout;

import org.jetbrains.anko.AnkoContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiComponent;
import app.ui.card.SessionCardView;

public final class GroupCardView extends UiComponent {

    public ImageView imgGroup;
    public TextView txtTitle;

    public GroupCardView(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> manager) {
        // A ViewGroup manager supplies its own context; any other manager is asked for its ctx.
        Context context = manager instanceof ViewGroup ? ((ViewGroup) manager).getContext() : manager.getCtx();
        // This container is the imported app.ui.card.SessionCardView, not the SessionCardView of
        // this package.
        SessionCardView card = new SessionCardView(context);
        card.setLayoutParams(new ViewGroup.LayoutParams(j.a.k0.b(card.getContext(), 208), j.a.k0.b(card.getContext(), 216)));
        g.f.c.d0.e_2.a(card);

        _LinearLayout column = n.a.a.b.a_5.invoke(card.getContext());

        ImageView groupImage = n.a.a.c.e_4.invoke(column.getContext());
        groupImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        column.addView(groupImage);
        // -1 is MATCH_PARENT, so the image spans the column's width. Its height comes from the
        // value 106 passed through g.c.a.a.a.a.
        groupImage.setLayoutParams(new LinearLayout.LayoutParams(-1, g.c.a.a.a.a(column, "context", 106)));
        this.imgGroup = groupImage;

        TextView title = n.a.a.c.i_2.invoke(column.getContext());
        g.f.c.d0.e_2.g(title);
        // A title longer than four lines is cut off after the fourth.
        title.setMaxLines(4);
        title.setIncludeFontPadding(false);
        int padding = j.a.k0.b(title.getContext(), 16);
        title.setPadding(padding, padding, padding, padding);
        column.addView(title);
        this.txtTitle = title;
        card.addView(column);

        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(card);
        } else {
            manager.addView(card, null);
        }
        return card;
    }
}
