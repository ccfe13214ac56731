/*
 * Binds one Performer onto the card views of a PerformerHolder for a list item. createModel builds
 * the holder, and bindModel then fills its name, title, avatar and tag row. It also installs a
 * PerformerClickAction that forwards clicks on the card to onClick. The performer field must be
 * set before binding, since bindModel reads it without a null check.
 */
package app.performers;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import j.a.k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class PerformerBindableModel extends ModelViewHolder {

    public Performer performer;
    public Function1<? super Performer, Unit> onClick;

    @Override
    public void bindModel(UiComponent component) {
        // The cast holds only for holders made by createModel below.
        PerformerHolder holder = (PerformerHolder) component;
        holder.name.setText(performer.getName());
        String title = performer.getTitle();
        // When the title is null the second argument is false; otherwise it depends on the title's
        // text.
        e_2.a(holder.title, title != null ? !t.a0.g_2.b(title) : false);
        holder.title.setText(performer.getTitle());
        e_2.a(holder.getView(), 0L, new PerformerClickAction(this), 1);
        List<Image> images = performer.getImages();
        e_2.a(holder.avatarImage, images != null ? t.r.e_2.b(images) : null, true, false, null, false, 28);
        Iterable<String> tags = performer.getTags();
        LinearLayout tagsLayout = holder.tags;
        // Holders are reused across binds, so old tag views are cleared first; without this, tags
        // from earlier performers would pile up in the row.
        tagsLayout.removeAllViews();
        if (tags != null) {
            // One styled text view per tag
            for (String tag : tags) {
                TextView tagView = n.a.a.c.i_2.invoke(tagsLayout.getContext());
                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
                n.a.a.i.a(params, k0.b(tagView.getContext(), 2));
                tagView.setLayoutParams(params);
                e_2.k(tagView);
                tagView.setMaxLines(1);
                Drawable drawable = e_2.d(tagView, R.drawable.tag_background);
                if (drawable != null) {
                    // Alpha 25 out of 255 keeps the tag background faint, about a tenth opaque.
                    drawable.setAlpha(25);
                }
                tagView.setBackground(drawable);
                int padding = k0.b(tagView.getContext(), 4);
                tagView.setPadding(padding, padding, padding, padding);
                tagView.setText(tag);
                tagsLayout.addView(tagView);
            }
        }
    }

    @Override
    public UiComponent createModel(ViewGroup parent) {
        return new PerformerHolder(parent.getContext());
    }
}
