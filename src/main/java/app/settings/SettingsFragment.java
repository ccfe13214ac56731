/*
 * Settings screen. onCreateView builds a SettingsController wired to the two SettingsAction
 * objects and to callbacks that write the interval and language choices into the view model, then
 * wraps it in a SettingsRecyclerController. onViewCreated subscribes to the languages, the chosen
 * language and the interval subject, turns each combined emission into SettingsData and hands it
 * to the controller. The controller field must be set before the subscription fires, which the
 * onCreateView-then-onViewCreated order provides. Errors from the stream go to showError.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.settings.SettingsController;
import cz.alrenex.a4f.festivalone.R;

import app.ui2.Optional;
import app.ui.fragment.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import j.a.k0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.Unit;

public final class SettingsFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and null before it.
     */
    public SettingsController controller;
    /**
     * Built from a NONE thread-safety mode and a resolver bound to this fragment with no qualifier
     * or parameters; getViewModel casts its value to SettingsViewModel, so the first access
     * creates it without locking.
     */
    public final Lazy viewModel =
        g.f.c.d0.e_2.a(LazyThreadSafetyMode.NONE, new SettingsViewModelResolver(this, null, null));
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public String getTitle() {
        String string = this.getString(R.string.settings_title);
        return string;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = this.requireContext();

        this.controller = new SettingsController(ctx, new SettingsAction(0, this), new SettingsAction(1, this), integer -> {
            int interval = ((Number) integer).intValue();
            SettingsViewModel settingsViewModel = this.getViewModel();
            // The picked interval is saved first and then pushed into the subject, so
            // combineLatest emits new SettingsData with the new position.
            settingsViewModel.settingsRepository.updateNotificationsInterval(interval);
            settingsViewModel.notificationsIntervalSubject.onNext(interval);
            return Unit.INSTANCE;
        }, language -> {
            // The language callback receives a String and stores it; unlike the interval, nothing
            // here pushes it onward, so the screen updates only through observeChosenLanguage.
            getViewModel().chosenLanguageRepository.store((String) language);
            return Unit.INSTANCE;
        });

        Context context = this.requireContext();
        SettingsController controller = this.controller;
        FragmentActivity activity = this.getActivity();
        // Outside MainActivity the bottom navigation view is null and is passed on as null.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        BottomNavigationView bottomNavigationView = mainActivity != null ? mainActivity.getBottomNavigationView() : null;
        RecyclerViewDivider.Builder decorationBuilder = RecyclerViewDivider.with(this.requireContext());
        // No divider is drawn after the last row; both insets are k0.b of the activity with 16.
        decorationBuilder.hideLastDivider();
        decorationBuilder.inset(k0.b(this.requireActivity(), 16), k0.b(this.requireActivity(), 16));
        RecyclerViewDivider itemDecoration = decorationBuilder.build();
        return new SettingsRecyclerController(context, controller, bottomNavigationView, itemDecoration).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // combineLatest emits only after each of the three sources has emitted once, and then
        // again on every later emission from any of them.
        Disposable disposable = g.f.c.d0.e_2.a(Observable.combineLatest(
            this.getViewModel().languagesRepository.observeCollection(),
            this.getViewModel().chosenLanguageRepository.observeChosenLanguage(),
            this.getViewModel().notificationsIntervalSubject,
            (languages, chosenLanguage, interval) -> new Triple<>(languages, chosenLanguage, interval)))
            .subscribe((Consumer<Triple>) data -> {
                List<Language> languages = (List<Language>) data.getFirst();
                Optional chosenLanguageOptional = (Optional) data.getSecond();
                int notificationsInterval = ((Number) data.getThird()).intValue();
                List<Integer> notificationIntervals = this.getViewModel().settingsRepository.getNotificationsIntervalOptions();
                // indexOf returns -1 if the interval is not an option; for example, options [15,
                // 30, 60] with 30 give 1.
                int chosenIntervalPos = notificationIntervals.indexOf(notificationsInterval);
                // Ids are collected in list order, so their indexes match positions in languages.
                List<Object> languageIds = new ArrayList<>(g.f.c.d0.e_2.a(languages, 10));
                Iterator<Language> iterator = languages.iterator();

                while (iterator.hasNext()) {
                    languageIds.add(iterator.next().getId());
                }

                // The chosen id is looked up among the ids: ids [a, b] with chosen b give 1, while
                // an empty Optional (null value) gives -1 unless an id is null.
                SettingsData settingsData = new SettingsData(notificationIntervals, languages, chosenIntervalPos, languageIds.indexOf(chosenLanguageOptional.value));
                SettingsController settingsController = this.controller;
                settingsController.setSettingsData(settingsData);
            }, (Consumer<Throwable>) error -> this.showError(error));
        g.f.c.d0.e_2.b(this.getDisposables(), disposable);
    }

    @Override
    public void onToolbarReady(ActionBar supportActionBar, Toolbar toolbar) {
        setupBackNavigation(supportActionBar);
    }
}
