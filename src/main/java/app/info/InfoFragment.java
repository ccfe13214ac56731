/*
 * Shows the info categories in a scrolling list and opens a page's detail fragment on tap. The
 * controller is built with the click handler, the view wraps it, and onViewCreated feeds it each
 * collection the repository emits. The toolbar gets back navigation.
 */
package app.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.layout.ScrollableControllerView;
import app.ui.fragment.BaseFragment;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.info.InfoCategoriesController;
import cz.alrenex.a4f.festivalone.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import j.a.k0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The info screen (missing in the first commit): the categories with their info pages as InfoCategoriesController
 * lists them; a tap opens the page's detail.
 */
public final class InfoFragment extends BaseFragment {
    public final InfoCategoriesController controller = new InfoCategoriesController(info -> {
        FragmentActivity activity = getHostActivity();
        // With no host activity the tap is ignored.
        if (activity != null) {
            activity.openFragment(info.getDetailFragment());
        }
        return t.p.a;
    });

    @Override
    public String getTitle() {
        return getString(R.string.navigation_info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built anew on each call around the same controller field, which outlives the
        // view.
        return new ScrollableControllerView<>(requireContext(), controller, null, java.util.Collections.emptyList(),
                list -> Unit.INSTANCE).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InfoViewModel viewModel = (InfoViewModel) k0.a(this, Reflection.getOrCreateKotlinClass(InfoViewModel.class), null, null);
        // The subscription goes into the fragment's disposables; results switch to the main thread
        // before reaching the controller, and an error goes to showError, after which the stream
        // sends nothing more.
        getDisposables().add(viewModel.infoCategoriesRepository.observeCollection()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> controller.setInfoCategories((List) categories), error -> showError((Throwable) error)));
    }

    @Override
    public void onToolbarReady(ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
    }
}
