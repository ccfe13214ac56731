/*
 * Shows the partners document as HTML in a web view. onCreateView builds a PartnersView and keeps
 * it in layout. onViewCreated then gets a PartnersViewModel, maps its repository's partners stream
 * through PartnerValueMapper to an HTML string, and loads each result into layout.webView on the
 * main thread; failures go to showError. The subscription is held in getDisposables(), and the
 * toolbar gets back navigation.
 */
package app.partners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ui.fragment.BaseFragment;

import cz.alrenex.a4f.festivalone.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import j.a.k0;

import kotlin.jvm.internal.Reflection;

/**
 * The partners screen of the More menu (the first commit has its view, view model and mapper, but no fragment):
 * PartnersView's web view shows the HTML of the partners document.
 */
public final class PartnersFragment extends BaseFragment {
    public PartnersView layout;

    @Override
    public String getTitle() {
        return getString(R.string.navigation_partners);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout must be assigned here, before onViewCreated, because the subscriber there reads
        // layout.webView.
        layout = new PartnersView(requireContext());
        return layout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PartnersViewModel viewModel = (PartnersViewModel) k0.a(this, Reflection.getOrCreateKotlinClass(PartnersViewModel.class), null, null);
        // observeOn moves delivery to the main thread, which WebView calls require. Each string is
        // loaded as text/html in UTF-8 with no base or history URL.
        getDisposables().add(viewModel.partnersRepository.getPartners().map(PartnerValueMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(html -> layout.webView.loadDataWithBaseURL(null, (String) html, "text/html", "UTF-8", null),
                        error -> showError((Throwable) error)));
    }

    @Override
    public void onToolbarReady(ActionBar actionBar, Toolbar toolbar) {
        setupBackNavigation(actionBar);
    }
}
