/*
 * Supplies one search result row: createModel builds a new SearchItemView from the parent's
 * context, and bindModel copies the bound item's text and icon into that view and attaches a click
 * handler. The searchable and onClick fields must be set before binding or clicking, because both
 * paths read them and end in throw null when they are unset.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import cz.alrenex.a4e.model.Searchable;

import g.f.c.d0.e_2;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public class BaseSearchableModel extends ModelViewHolder {
    /**
     * Receives the bound Searchable when the row is tapped. It is read only at click time, by
     * SearchItemClickListener.
     */
    public kotlin.jvm.functions.Function1<? super Searchable, ?> onClick;
    public Searchable searchable;

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        // A null parent ends in throw null, so this method never returns normally without one.
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a((Object) context, "parent.context");
            return new SearchItemView(context);
        }
        j_2.a("parent");
        throw null;
    }

    @Override
    public void bindModel(UiComponent uiComponent) {
        // The cast assumes the component came from createModel. Its title and icon fields must
        // already have been filled by createView, or binding stops with throw null.
        SearchItemView searchItemView = (SearchItemView) uiComponent;
        if (searchItemView != null) {
            TextView textView = searchItemView.txtTitle;
            if (textView != null) {
                Searchable searchable2 = this.searchable;
                if (searchable2 != null) {
                    textView.setText(searchable2.getText());
                    ImageView imageView = searchItemView.imgType;
                    if (imageView != null) {
                        Searchable searchable3 = this.searchable;
                        if (searchable3 != null) {
                            imageView.setImageResource(searchable3.getIconRes());
                            // The listener keeps a reference to this model rather than to the
                            // values bound here, so a click uses searchable and onClick as they
                            // are at click time.
                            e_2.a(searchItemView.getView(), 0L, new SearchItemClickListener(this), 1);
                            return;
                        }
                        j_2.b("searchable");
                        throw null;
                    }
                    j_2.b("imgType");
                    throw null;
                }
                j_2.b("searchable");
                throw null;
            }
            j_2.b("txtTitle");
            throw null;
        }
        j_2.a("$this$bind");
        throw null;
    }
}
