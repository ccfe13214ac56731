/*
 * Builds the news list screen. A ScrollableControllerView drives newsController, and a view model
 * resolved through NewsViewModelProvider supplies the repository whose collection feeds the
 * controller. Item clicks come back from the controller into NewsClickListener, which opens the
 * detail screen. The subscription is made in onViewCreated and registered with the fragment's
 * disposables.
 */
package app.news2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.news.NewsController;
import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import app.layout.ScrollableControllerView;
import app.news.detail.NewsDetailFragment;
import app.ui.EpoxyListUi;
import app.ui.fragment.BaseFragment;

import g.f.c.d0.e_2;

import java.util.List;

import s.c.e0.g_2;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class NewsFragment extends BaseFragment {
    public final NewsController newsController = new NewsController(new NewsClickListener(this));
    /**
     * The view model is not created here; it is produced on the first getValue() in onViewCreated
     * by invoking NewsViewModelProvider with this fragment as owner and no qualifier or
     * parameters.
     */
    public final kotlin.Lazy viewModel$delegate = e_2.a(t.f.NONE, new NewsViewModelProvider(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // Any host other than MainActivity becomes null, so the list gets no bottom navigation
            // view instead of failing the cast.
            if (!(activity instanceof MainActivity)) {
                activity = null;
            }
            MainActivity mainActivity = (MainActivity) activity;
            return new ScrollableControllerView<>(context, this.newsController, mainActivity != null ? mainActivity.getBottomNavigationView() : null, e_2.c(e_2.a(this).build()), new ListPaddingSetter(this)).getView();
        }
        // A null context means no host. j_2.a() runs first, and if it returns, throwing null
        // raises a NullPointerException.
        j_2.a();
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
        // Each emitted list is passed whole to setData, so the controller always holds the latest
        // snapshot. An error goes to showError and, by Rx rules, ends this subscription.
        io.reactivex.disposables.Disposable subscribe = e_2.a(((NewsViewModel) this.viewModel$delegate.getValue()).newsRepository.observeCollection()).subscribe(new g_2() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                NewsFragment.this.newsController.setData(list);
            }
        }, new g_2() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                BaseFragment fragment = NewsFragment.this;
                fragment.showError(th);
            }
        });
        // The Disposable and the fragment's CompositeDisposable are both handed to e_2.b.
        e_2.b(disposables, subscribe);
    }

    @Override
    public String getTitle() {
        String title = getString(R.string.navigation_news);
        return title;
    }

    @Override
    public void onToolbarReady(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
    }

    // Opens the detail of the clicked news item.
    private static final class NewsClickListener extends k implements l {
        /**
         * Kept so the host activity is looked up at click time rather than at construction.
         */
        private final NewsFragment fragment;

        NewsClickListener(NewsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            NewsItem item = (NewsItem) o;
            FragmentActivity activity = fragment.getHostActivity();
            // When getHostActivity() returns null, the click is dropped.
            if (activity != null) {
                // Only the item's id goes to NewsDetailFragment.newInstance.
                FragmentActivity.openFragment$default(activity, NewsDetailFragment.newInstance(item.getId()), null, 2, null);
            }
            return p.a;
        }
    }

    // Adds bottom padding to the news list.
    private static final class ListPaddingSetter extends k implements l {
        private final NewsFragment fragment;

        ListPaddingSetter(NewsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            EpoxyListUi listUi = (EpoxyListUi) o;
            EpoxyRecyclerView view = listUi.getList();
            // requireActivity throws IllegalStateException if the fragment is not attached. The
            // activity and 16 go to k0.b, and the result goes with the list to k0.g.
            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
            k0.g(view, k0.b(activity, 16));
            return p.a;
        }
    }
}
