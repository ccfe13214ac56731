/*
 * Binds one NewsItem to a NewsItemHolder. createModel builds the holder. bindModel writes the
 * padding, title, time, image and body, then schedules EllipsisCheckRunnable on the show-full
 * label and routes card clicks to onClick through NewsShowFullListener. newsItem and onClick must
 * be set before binding.
 */
package app.news2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.NewsItem;

import j.a.k0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;
import app.ui2.DateFormatPattern;

import g.f.c.d0.e_2;

public class NewsItemModel extends ModelViewHolder {
    public NewsItem newsItem;
    public boolean paddingEnabled;
    public Function1<? super NewsItem, Unit> onClick;

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return new NewsItemHolder(context);
    }

    @Override
    public void bindModel(UiComponent uiComponent) {
        NewsItemHolder newsItemHolder = (NewsItemHolder) uiComponent;
        ViewGroup rootLayout = newsItemHolder.rootLayout;
        int topPadding;
        if (this.paddingEnabled) {
            Context context = rootLayout.getContext();
            topPadding = k0.b(context, 24);
        } else {
            topPadding = 0;
        }
        // Both branches produce a value, so a reused holder is always given this item's padding:
        // 24 through k0.b, or 0.
        k0.h(rootLayout, topPadding);
        newsItemHolder.txtTitle.setText(this.newsItem.getTitle());
        TextView txtDate = newsItemHolder.txtDate;
        Timestamp time = this.newsItem.getTime();
        // A null time sets null text, clearing a date left from an earlier item. Otherwise the
        // time is formatted with DAY_WITH_YEAR_TIME.
        txtDate.setText(time != null ? e_2.a(time, newsItemHolder.txtDate.getContext(), false, null, DateFormatPattern.DAY_WITH_YEAR_TIME, 6) : null);
        Image image = null;
        List<Image> images = this.newsItem.getImages();
        if (images != null) {
            // image stays null when the images list is null; otherwise it is whatever t.r.e_2.b
            // returns for that list.
            image = (Image) t.r.e_2.b(images);
        }
        // The spacer and the thumbnail receive opposite flags, so exactly one of them is passed
        // true for any item.
        e_2.a(newsItemHolder.noImageSpace, image == null);
        boolean z = image != null;
        ImageView imgThumbnail = newsItemHolder.imgThumbnail;
        e_2.a(imgThumbnail, z);
        e_2.a(newsItemHolder.imgThumbnail, image, false, false, null, false, 30);
        newsItemHolder.txtBody.setText(this.newsItem.getBody());
        // Scheduled after the new body text is set, so the check reads the layout for this item's
        // text.
        r.i.m.l.a(newsItemHolder.txtShowFull, new EllipsisCheckRunnable(newsItemHolder.txtShowFull, this, newsItemHolder));
        e_2.a(newsItemHolder.getView(), 0L, new NewsShowFullListener(this), 1);
    }
}
