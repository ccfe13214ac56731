/*
 * Shows the list of all venues and opens a venue's detail screen when one is picked. A
 * VenuesController built in the constructor renders the list and calls VenueSelectHandler with the
 * chosen venue. onCreateView wraps that controller in a ScrollableControllerView. onViewCreated
 * subscribes to the view model's venues repository, passing each emitted list to the controller
 * and each error to showError.
 */
package e.a.a.a.venues;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.core.client.localization.EventLocalizer;
import app.ui.fragment.BaseFragment;
import app.layout.ScrollableControllerView;
import app.ui.EpoxyListUi;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.venues.VenuesController;

import g.f.c.d0.e_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import j.a.k0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VenuesFragment extends BaseFragment {

    /**
     * The view model is built lazily with this fragment as owner and no qualifier or parameters,
     * unlike the detail screen, which passes a venue id.
     */
    public final Lazy viewModel = e_2.a(LazyThreadSafetyMode.NONE, new VenuesViewModelLazy(this, null, null));
    public final VenuesController venuesController;

    @Override
    public String getTitle() {
        EventLocalizer localizer = EventLocalizer.INSTANCE;
        String title = getString(EventLocalizer.venuesTitleText);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(EventLocalizer.venuesTitleText)");
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomNavigationView noNavigationView = null;
        if (layoutInflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        Context context = getContext();
        // getContext is null while the fragment is detached; the framework calls onCreateView only
        // while it is attached, so this throw guards a case normal lifecycles don't reach.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        VenuesController controller = venuesController;
        List list = e_2.c(e_2.a(this).build());
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        // Outside MainActivity the bottom navigation view is null, and ScrollableControllerView
        // receives null for it.
        MainActivity mainActivity = (MainActivity) (!(hostActivity instanceof MainActivity) ? null : hostActivity);
        BottomNavigationView bottomNavigationView = mainActivity != null ? mainActivity.getBottomNavigationView() : noNavigationView;
        // ListConfigurer calls requireActivity, so it must run while the fragment is attached, and
        // it throws if given a null EpoxyListUi.
        final class ListConfigurer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                EpoxyListUi component = (EpoxyListUi) obj;
                if (component == null) {
                    Intrinsics.throwParameterIsNullException("$receiver");
                    throw null;
                }
                EpoxyRecyclerView recyclerView = component.list;
                androidx.fragment.app.FragmentActivity activity = VenuesFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                k0.h(recyclerView, k0.b(activity, 24));
                return Unit.INSTANCE;
            }

            public ListConfigurer() {
                super(1);
            }
        }
        ListConfigurer listConfigurer = new ListConfigurer();
        return new ScrollableControllerView<>(context, controller, bottomNavigationView, list, listConfigurer).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        CompositeDisposable compositeDisposable = getDisposables();
        // Every emission replaces the controller's venues with the emitted list through setVenues,
        // and errors go to showError; the subscription is then passed to e_2.b along with the
        // fragment's disposables.
        Disposable subscription = e_2.a(((VenuesViewModel) viewModel.getValue()).venuesRepository.observeCollection()).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                List list = (List) obj;
                VenuesController controller = VenuesFragment.this.venuesController;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                controller.setVenues(list);
            }
        }, new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable th = (Throwable) obj;
                BaseFragment baseFragment = VenuesFragment.this;
                Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
                baseFragment.showError(th);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "viewModel.observeVenues(\u2026orBase(it)\n            })");
        e_2.b(compositeDisposable, subscription);
    }

    @Override
    public void onToolbarReady(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
    }

    public VenuesFragment() {
        // VenueSelectHandler is given to the controller at construction, before any view exists,
        // so it looks up the host activity at click time; a null host activity makes the click do
        // nothing.
        final class VenueSelectHandler extends Lambda implements t.v.b.l {
            @Override
            public Object invoke(Object obj) {
                Venue venue = (Venue) obj;
                if (venue == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                FragmentActivity hostActivity = VenuesFragment.this.getHostActivity();
                if (hostActivity != null) {
                    // The venue supplies its own detail fragment through getDetailFragment, so
                    // this screen never refers to VenueDetailFragment directly.
                    FragmentActivity.openFragment(hostActivity, venue.getDetailFragment(), null, 2, null);
                }
                return Unit.INSTANCE;
            }

            public VenueSelectHandler() {
                super(1);
            }
        }

        // The controller is created once per fragment instance and outlives view recreation;
        // onCreateView hands this same instance to each new ScrollableControllerView.
        venuesController = new VenuesController(new VenueSelectHandler());
    }
}
