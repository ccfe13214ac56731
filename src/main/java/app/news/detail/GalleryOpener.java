/*
 * Two-argument callback that opens the image gallery. Given a position and an image list, it
 * starts GalleryActivity from the fragment held by the owning NewsItemConsumer, with the list
 * shown at that index.
 */
package app.news.detail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;

import t.v.b.p;
import t.v.c.j_2;
import t.v.c.k;

public final class GalleryOpener extends k implements p {
  @Override
  public Object a(Object position, Object imageList) {
    int index = ((Number)position).intValue();
    List images = (List)imageList;
    // A null image list is rejected before any activity is started.
    if (images == null) {
      j_2.a("images");
      throw null;
    } else {
      Fragment fragment = this.newsItemConsumer.fragment;
      Context context = fragment.requireContext();
      j_2.a(context, "requireContext()");
      fragment.startActivity(GalleryActivity.createIntent(context, index, images));
      return t.p.a;
    }
  }

  public GalleryOpener(NewsItemConsumer newsItemConsumer) {
    super(2);
    this.newsItemConsumer = newsItemConsumer;
  }

  public final NewsItemConsumer newsItemConsumer;
}
