/*
 * Fills a LinkItemView row from a Link: createModel builds the row, and bindModel sets its icon
 * and text from the link's type, then passes the view and a LinkClickHandler wrapping this model
 * to a helper. link must be set before binding, since its type is read without a null check.
 */
package app.session.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.Link;

public class BaseLinkModel extends ModelViewHolder{
    public kotlin.jvm.functions.Function1<? super Link, kotlin.Unit> onClick;
    public Link link;

    @Override
    public void bindModel(UiComponent component) {
        LinkItemView view = (LinkItemView) component;
        Link.Type type = this.link.getType();

        ImageView imageLink = view.imageLink;
        // A null type clears the icon, so no earlier image stays on the row.
        if (type == null) {
            imageLink.setImageDrawable(null);
        } else {
            imageLink.setImageResource(type.getIconRes());
        }

        TextView textLink = view.textLink;
        // Links without a type, or of the first type, show their raw URI
        if (type == null || type.ordinal() == 0) {
            textLink.setText(this.link.getUri());
        } else {
            textLink.setText(type.getDescriptionRes());
        }

        g.f.c.d0.e_2.a(view.getView(), 0L, new LinkClickHandler(this), 1);
    }
    @Override
    public UiComponent createModel(ViewGroup parent){
        Context context = parent.getContext();
        return new LinkItemView(context);
    }
}
