/*
 * Shows one venue's detail screen for the id that newInstance stores under "venue_id" in its
 * arguments. The lazily built view model gets that id through VenueIdProvider and turns it into a
 * repository. The lazily built controller renders the screen and is what getController returns.
 * Once the view exists, onViewCreated subscribes to the repository stream, sending each emission
 * to a new VenueDetailConsumer and each error to showError.
 */
package e.a.a.a.venuedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ui.fragment.AppBarFragment;
import app.ui.fragment.BaseFragment;
import app.ui.gallery.GalleryLayout;

import cz.alrenex.a4e.screens.venuedetail.VenueDetailController;

import g.b.a.m;

import g.f.c.d0.e_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import j.a.k0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ControllerCallback;

public final class VenueDetailFragment extends AppBarFragment {

    public final Lazy viewModel;
    public final Lazy controller;

    public VenueDetailFragment() {
        // Passes the venue id from the arguments as the view model's parameters
        final class VenueIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] objArr = new Object[1];
                Bundle bundle = VenueDetailFragment.this.getArguments();
                // A fragment with no arguments throws a NullPointerException here when the view
                // model parameters are requested; a bundle without "venue_id" passes a null id on
                // instead.
                if (bundle == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                objArr[0] = bundle.getString("venue_id");
                return k0.a(objArr);
            }

            public VenueIdProvider() {
                super(0);
            }
        }

        VenueIdProvider venueIdProvider = new VenueIdProvider();
        viewModel = e_2.a(LazyThreadSafetyMode.NONE, new VenueDetailViewModelLazy(this, null, venueIdProvider));
        final class ControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object delegatedProperties = VenueDetailController.$$delegatedProperties;
                Context context = VenueDetailFragment.this.getContext();
                // getContext is null before the fragment is attached, so the controller must first
                // be read while attached, or this throws a NullPointerException.
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // The two callbacks differ only in their first argument, 0 and 1, and are passed
                // to the controller in that order.
                ControllerCallback onGalleryClick = new ControllerCallback(0, VenueDetailFragment.this);
                ControllerCallback onLocationClick = new ControllerCallback(1, VenueDetailFragment.this);
                return new VenueDetailController(context, onGalleryClick, onLocationClick);
            }

            public ControllerFactory() {
                super(0);
            }
        }

        controller = e_2.a(new ControllerFactory());
    }

    public static final VenueDetailFragment newInstance(String venueId) {
        if (venueId == null) {
            Intrinsics.throwParameterIsNullException("venueId");
            throw null;
        }
        VenueDetailFragment fragment = new VenueDetailFragment();
        // The id goes into the arguments under "venue_id", the key that VenueIdProvider reads
        // back.
        k0.a(fragment, new Pair[]{new Pair("venue_id", venueId)});
        return fragment;
    }

    @Override
    public m getController() {
        return (VenueDetailController) controller.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        GalleryLayout layout = getLayout();
        k0.a(layout.getActionButton().getImageButton(), cz.alrenex.a4f.festivalone.R.drawable.ic_navigate);
        CompositeDisposable compositeDisposable = getDisposables();
        // Every emission is handled by a VenueDetailConsumer bound to this layout, which fills the
        // header and passes the data on to the controller.
        Disposable subscription = e_2.a(((VenueDetailViewModel) viewModel.getValue()).venueDetailRepository.observe()).subscribe(new VenueDetailConsumer(layout, this), new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable th = (Throwable) obj;
                BaseFragment baseFragment = VenueDetailFragment.this;
                Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
                baseFragment.showError(th);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "viewModel.observeVenue()\u2026se(it)\n                })");
        e_2.b(compositeDisposable, subscription);
    }
}
