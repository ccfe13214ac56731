/*
 * Screen that shows one news item, identified by an id stored in its arguments under
 * "news_item_id". newInstance writes that id. The view model is resolved lazily, with the id read
 * back from the arguments as its parameter. Once the view exists, the fragment subscribes to the
 * view model's repository stream and hands each item to NewsItemConsumer, which fills the gallery
 * layout and the controller. The subscription is added to the fragment's disposables, and errors
 * go to ErrorConsumer.
 */
package app.news.detail;

import android.os.Bundle;
import android.view.View;

import app.ui.fragment.AppBarFragment;
import app.ui.gallery.GalleryLayout;

import cz.alrenex.a4e.screens.news.detail.NewsDetailController;

import g.b.a.m;

import j.a.k0;

import kotlin.Lazy;
import t.f;
import kotlin.Pair;
import t.v.c.j_2;
import t.v.c.k;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class NewsDetailFragment extends AppBarFragment {
  public static final NewsDetailFragment newInstance(String newsItemId) {
    if (newsItemId == null) {
      j_2.a("newsItemId");
      throw null;
    }

    NewsDetailFragment fragment = new NewsDetailFragment();
    // The key must match the one read back in NewsItemIdArgumentsProvider.
    k0.a(fragment, new Pair[] { new Pair("news_item_id", newsItemId) });
    return fragment;
  }

  public final Lazy viewModel =
      g.f.c.d0.e_2.a(f.NONE, new NewsDetailViewModelLazy(this, null, new NewsItemIdArgumentsProvider()));
  public final Lazy newsDetailController = g.f.c.d0.e_2.a(NewsDetailControllerFactory.INSTANCE);

  @Override
  public m getController() {
    return (NewsDetailController) newsDetailController.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view == null) {
      j_2.a("view");
      throw null;
    }

    super.onViewCreated(view, savedInstanceState);
    GalleryLayout galleryLayout = this.getLayout();
    CompositeDisposable compositeDisposable = this.getDisposables();
    Disposable disposable = g.f.c.d0.e_2.a(((NewsDetailViewModel) this.viewModel.getValue()).newsDetailRepository.observe()).subscribe(new NewsItemConsumer(galleryLayout, this), ErrorConsumer.INSTANCE);
    j_2.a(disposable, "viewModel.observeNewsDet\u2026ndling\n                })");
    // The subscription is put in the fragment's disposable container, so it is disposed together
    // with that container.
    g.f.c.d0.e_2.b(compositeDisposable, disposable);
  }

  private final class NewsItemIdArgumentsProvider extends k implements t.v.b.a {
    @Override
    public final Object invoke() {
      Bundle arguments = NewsDetailFragment.this.getArguments();
      // The arguments must be set, as newInstance does. A fragment created any other way fails
      // here when the view model is first resolved.
      if (arguments == null) {
        j_2.a();
        throw null;
      }
      return k0.a(new Object[] { arguments.getString("news_item_id") });
    }

    public NewsItemIdArgumentsProvider() {
      super(0);
    }
  }
}
