/*
 * Receives each emitted NewsItem and renders it. It sets the layout's title and formatted time,
 * installs an image adapter on the pager whose clicks open the gallery, and passes the item to the
 * fragment's NewsDetailController.
 */
package app.news.detail;

import androidx.viewpager.widget.ViewPager;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.screens.news.detail.NewsDetailController;

import app.ui2.DateFormatPattern;
import app.ui.gallery.GalleryLayout;
import app.ui.gallery.ImageAdapter;

import g.f.c.d0.e_2;

import java.util.List;

import s.c.e0.g_2;

import t.r.h;

public final class NewsItemConsumer<T> implements g_2 {
  public NewsItemConsumer(GalleryLayout layout, NewsDetailFragment fragment) {
    this.layout = layout;
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) {
    NewsItem item = (NewsItem) o;
    // A null time leaves the second title null instead of formatting it.
    this.layout.setTitles(item.getTitle(), item.getTime() != null ? e_2.a(item.getTime(),
        this.fragment.requireContext(), false, null, DateFormatPattern.DAY_WITH_YEAR_TIME, 6) : (String)null);
    ViewPager pager = this.layout.getViewPagerImages();
    List images = item.getImages();
    // A missing image list is replaced by h.f before the adapter is built, so the adapter never
    // receives null.
    if (images == null) {
      images = h.f;
    }

    pager.setAdapter(new ImageAdapter(images, false, new GalleryOpener(this), 2));
    // Reading the Lazy here creates the controller if getController has not already done so.
    NewsDetailController controller = (NewsDetailController) this.fragment.newsDetailController.getValue();
    controller.setData(item);
  }

  public final GalleryLayout layout;
  public final NewsDetailFragment fragment;
}
