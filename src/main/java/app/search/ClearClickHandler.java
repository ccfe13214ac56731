/*
 * Handles a tap on the search field's clear button: it empties the EditText kept in SearchLayout,
 * then has SearchFragment hide the keyboard.
 */
package app.search;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearClickHandler extends Lambda implements Function1 {
    public final SearchLayout layout;
    public final SearchFragment fragment;

    public ClearClickHandler(SearchLayout searchLayout, SearchFragment searchFragment) {
        super(1);
        this.layout = searchLayout;
        this.fragment = searchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if ((View) obj == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        EditText editSearch = this.layout.editSearch;
        if (editSearch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editSearch");
            throw null;
        }
        // Clearing is itself a text change, so the fragment's query stream then hides this button
        // and marks search inactive; the empty text is filtered out, so no search runs.
        editSearch.getText().clear();
        this.fragment.hideKeyboard();
        return Unit.INSTANCE;
    }
}
