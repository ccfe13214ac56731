/*
 * Shows one info item, chosen by its id, on a screen with a back-navigating toolbar. newInstance
 * puts the id into the arguments. The lazy viewModel resolves an InfoDetailViewModel through
 * ViewModelResolver, and ArgumentsSupplier reads that id back. onCreateView builds an
 * InfoContentLayout, and onViewCreated subscribes to the view model's repository stream: items go
 * to InfoConsumer, errors go to ErrorConsumer, and the subscription joins the base fragment's
 * disposables.
 */
package app.info.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.extensions.ViewUtils;
import app.ui.fragment.BaseFragment;
import app.util.DimenUtils;

import cz.alrenex.a4e.screens.main.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoDetailFragment extends BaseFragment {

    /**
     * Written by InfoConsumer for each emitted item; null until the first one arrives.
     */
    public String title;
    public InfoContentLayout layout;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the value should be read from a single thread.
     */
    public final Lazy viewModel = ViewUtils.lazyWithMode(LazyThreadSafetyMode.NONE,
            new ViewModelResolver(this, null, new ArgumentsSupplier()));

    public static final InfoDetailFragment newInstance(String infoItemId) {
        Intrinsics.checkParameterIsNotNull(infoItemId, "infoItemId");
        InfoDetailFragment fragment = new InfoDetailFragment();
        // This key must match the one ArgumentsSupplier reads.
        DimenUtils.withArguments(fragment, new Pair[]{new Pair("info_item_id", infoItemId)});
        return fragment;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context ctx = getContext();
        if (ctx == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(ctx, "context!!");

        FragmentActivity activity = getActivity();
        // The bottom navigation view is passed only when the host is MainActivity; any other host
        // gives the layout null.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        BottomNavigationView bottomNavigationView;
        if (mainActivity != null) {
            bottomNavigationView = mainActivity.getBottomNavigationView();
        } else {
            bottomNavigationView = null;
        }

        this.layout = new InfoContentLayout(ctx, bottomNavigationView);
        return layout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        InfoContentLayout layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        CompositeDisposable disposables = this.getDisposables();
        // Each repository item is rendered by an InfoConsumer bound to this layout. Errors reach
        // ErrorConsumer, which discards them.
        Disposable disposable = ViewUtils.applySchedulers(((InfoDetailViewModel) this.viewModel.getValue()).infoDetailRepository.observe()).subscribe(new InfoConsumer(layout, this), ErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.observeInfoDet…ndling\n                })");
        ViewUtils.addTo(disposables, disposable);
    }

    @Override
    public void onToolbarReady(androidx.appcompat.app.ActionBar activity, Toolbar toolbar) {
        this.setupBackNavigation(activity);
    }

    /**
     * Supplies the view model parameters read from the fragment arguments.
     */
    private final class ArgumentsSupplier extends Lambda implements Function0 {
        ArgumentsSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle arguments = getArguments();
            if (arguments == null) {
                Intrinsics.throwNpe();
            }
            // A missing info_item_id yields null here, and InfoDetailViewModel's constructor then
            // throws on it.
            return DimenUtils.parametersOf(new Object[]{arguments.getString("info_item_id")});
        }
    }
}
