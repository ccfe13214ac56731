/*
 * Binds the news section: createModel builds a NewsViewHolder from the parent's context, and
 * bindModel casts its argument to NewsViewHolder, shows either its empty-text view or its news
 * list, and fills the list through a NewsItemsBuilder. bindModel needs the holder's txtEmpty and
 * listNews, which NewsViewHolder.createView sets. It also reads the news and onNewsItemClick
 * fields, which NewsSectionModel's setters fill.
 */
package app.news;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.NewsItem;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public class NewsSectionBase extends ModelViewHolder {
    public Function1<? super NewsItem, Unit> onNewsItemClick;
    public List<NewsItem> news;

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a((Object) context, "parent.context");
            return new NewsViewHolder(context);
        }
        j_2.a("parent");
        throw null;
    }

    @Override
    public void bindModel(UiComponent uiComponent) {
        if (uiComponent != null) {
            NewsViewHolder newsViewHolder = (NewsViewHolder) uiComponent;
            // A null list and an empty list both become null here, so the later steps test one
            // condition: [] and null give null, while [x] stays [x].
            List<NewsItem> nonEmptyNews = this.news;
            if (!(nonEmptyNews == null || !nonEmptyNews.isEmpty())) {
                nonEmptyNews = null;
            }
            TextView txtEmpty = newsViewHolder.txtEmpty;
            if (txtEmpty == null) {
                j_2.b("txtEmpty");
                throw null;
            }
            // The empty-text view gets true and the list gets false when there is nothing to show,
            // and the reverse otherwise.
            g.f.c.d0.e_2.a(txtEmpty, nonEmptyNews == null);
            EpoxyRecyclerView listNews = newsViewHolder.listNews;
            if (listNews == null) {
                j_2.b("listNews");
                throw null;
            }
            g.f.c.d0.e_2.a(listNews, nonEmptyNews != null);
            if (nonEmptyNews != null) {
                EpoxyRecyclerView newsList = newsViewHolder.listNews;
                if (newsList == null) {
                    j_2.b("listNews");
                    throw null;
                }
                // Only a non-empty list reaches withModels, so an empty news list never builds
                // item models.
                newsList.withModels(new NewsItemsBuilder(this, nonEmptyNews));
                return;
            }
            return;
        }
        j_2.a("$this$bind");
        throw null;
    }
}
