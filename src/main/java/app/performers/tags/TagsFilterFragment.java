/*
 * Filter screen where the user picks performer tags for one screen mode. The pending selection
 * lives in the view model's filterTagsSubject. A chip click replaces that set, reset empties it,
 * apply writes it to the TagsRepository for the mode and leaves the screen, and close leaves
 * without saving. onViewCreated combines every tag of the mode with the current selection and
 * pushes the sorted result into the controller, which redraws the chips. onCreateView must run
 * first, because it assigns the layout and controller that onViewCreated reads.
 */
package app.performers.tags;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.ui.fragment.BaseFragment;

import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import cz.alrenex.a4e.screens.performers.tags.TagsFilterController;

import g.f.c.d0.e_2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import j.a.k0;

import java.util.Set;
import java.util.SortedSet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TagsFilterFragment extends BaseFragment {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     * Every read here happens in view callbacks and click listeners.
     */
    public final Lazy viewModel = e_2.a(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public Object invoke() {
            return k0.a(TagsFilterFragment.this, Reflection.getOrCreateKotlinClass(PerformerFilterViewModel.class), null, new ViewModelParameters());
        }

        // Passes the screen mode to the view model
        public final class ViewModelParameters extends Lambda implements Function0 {
            public final Object invoke() {
                // Reading screenMode here runs ScreenModeReader, so the fragment arguments must be
                // present the first time the view model is requested.
                return k0.a(new Object[]{(PerformersScreenMode) TagsFilterFragment.this.screenMode.getValue()});
            }
            public ViewModelParameters() { super(0); }
        }
    });

    public final Lazy screenMode = e_2.a(new ScreenModeReader());

    public final class ScreenModeReader extends Lambda implements Function0 {
        public final Object invoke() {
            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // missing "screen_mode" entry ends in the NullPointerException below, and a parcelable
            // of another type fails the cast.
            Parcelable parcelable = TagsFilterFragment.this.requireArguments().getParcelable("screen_mode");
            if (parcelable == null) {
                throw new NullPointerException();
            }
            return (PerformersScreenMode)parcelable;
        }
        public ScreenModeReader() { super(0); }
    }

    /**
     * Both fields stay null until onCreateView assigns them.
     */
    public TagsFilterLayout layout;
    public TagsFilterController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds or removes the clicked tag from the selection
        final class TagSelectionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                PerformerTag performerTag = (PerformerTag)o;

                PerformerFilterViewModel viewModel = (PerformerFilterViewModel)TagsFilterFragment.this.viewModel.getValue();
                // The subject must already hold a value when a chip is clicked; otherwise the
                // check below throws NullPointerException.
                Object value = viewModel.filterTagsSubject.getValue();

                if (value == null) {
                    throw new NullPointerException();
                }

                Set set = (Set)value;
                // The clicked chip's current isSelected flag picks which of the two set operations
                // runs. Pushing the result into the subject re-emits through the combined stream
                // in onViewCreated, so the chips redraw with the new state.
                Set newTags = performerTag.isSelected ? e_2.a(set, (Object)performerTag.tag) : e_2.b(set, performerTag.tag);
                viewModel.filterTagsSubject.onNext(newTags);
                return Unit.INSTANCE;
            }
            public TagSelectionHandler() { super(1); }
        }

        // The controller is created before the layout because TagsFilterLayout hands it to the
        // list when it builds the view.
        controller = new TagsFilterController(new TagSelectionHandler(), false);
        Context context = requireContext();
        TagsFilterController controller = this.controller;

        layout = new TagsFilterLayout(context, controller);
        // getView builds the view tree and, with it, the button fields that onViewCreated reads.
        return layout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TagsFilterLayout layout = this.layout;

        ImageView closeButton = layout.closeButton;
        Function1 listener = new Function1() {
            @Override
            public Object invoke(Object o) {
                ComponentActivity activity = TagsFilterFragment.this.getActivity();

                if (activity != null) {
                    // getActivity is null once the fragment is detached, and then the click does
                    // nothing.
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        };

        e_2.a(closeButton, 0L, listener, 1);

        TextView applyButton = layout.applyButton;
        Function1 listener2 = new Function1() {
            @Override
            public Object invoke(Object o) {
                PerformerFilterViewModel viewModel = (PerformerFilterViewModel)TagsFilterFragment.this.viewModel.getValue();
                TagsRepository repository = viewModel.tagsRepository;
                PerformersScreenMode mode = viewModel.mode;
                // The selection is read from the subject at click time, so edits made since the
                // screen opened are saved only here.
                Object value = viewModel.filterTagsSubject.getValue();
                if (value == null) {
                    throw new NullPointerException();
                }
                repository.setFilterTags(mode, (Set)value);
                ComponentActivity activity = TagsFilterFragment.this.getActivity();

                if (activity != null) {
                    // Leaving happens after setFilterTags, so the saved tags are already in the
                    // repository when the previous screen resumes.
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        };

        e_2.a(applyButton, 0L, listener2, 1);

        TextView resetButton = layout.resetButton;
        Function1 listener3 = new Function1() {
            @Override
            public Object invoke(Object o) {
                PerformerFilterViewModel viewModel = (PerformerFilterViewModel)TagsFilterFragment.this.viewModel.getValue();
                // Reset only clears the pending selection; the repository keeps its tags until
                // apply is pressed.
                viewModel.filterTagsSubject.onNext(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
        };

        e_2.a(resetButton, 0L, listener3, 1);

        PerformerFilterViewModel viewModel = (PerformerFilterViewModel)TagsFilterFragment.this.viewModel.getValue();
        Observable allTags = viewModel.tagsRepository.observeAllTags(viewModel.mode);
        // combineLatest emits nothing until both allTags and the subject have emitted at least
        // once. After that, every change to either source emits again, and TagListMapper turns the
        // pair into the SortedSet that the consumer below receives.
        BehaviorSubject filterTags = viewModel.filterTagsSubject;

        // Combines all tags of the screen mode with the current selection
        Observable tagsWithSelection = Observable.combineLatest(allTags, filterTags, s.c.i0.a.a)
                .map(TagListMapper.INSTANCE);

        // Kept in the view's disposables, so no update reaches the controller after onDestroyView.
        getDisposables().add(e_2.a(e_2.b(tagsWithSelection))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        SortedSet set = (SortedSet)o;
                        // The controller field is read on each emission, so it reflects whatever
                        // onCreateView last assigned.
                        TagsFilterController controller = TagsFilterFragment.this.controller;

                        controller.setTags(set);
                    }
                }, ErrorLogger.INSTANCE));
    }
}
