/*
 * Runs on every text change of the search field, before the debounce: it tells SearchController
 * whether a search is active and shows the clear button only while the field has text.
 */
package app.search;

import android.view.View;

import cz.alrenex.a4e.screens.search.SearchController;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewUtils;

public final class QueryChangeConsumer<T> implements Consumer<CharSequence> {
    public final SearchLayout layout;
    public final SearchFragment fragment;

    public QueryChangeConsumer(SearchLayout searchLayout, SearchFragment searchFragment) {
        this.layout = searchLayout;
        this.fragment = searchFragment;
    }

    public final void accept(CharSequence charSequence) {
        SearchController searchController = this.fragment.searchController;
        // Because this runs before the debounce, emptying the field turns search off at once
        // instead of after 200 ms.
        searchController.setSearchActive(charSequence.length() >= 1);
        View btnClear = this.layout.btnClear;
        if (btnClear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnClear");
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(charSequence, "it");
        ViewUtils.setVisible(btnClear, charSequence.length() > 0);
    }
}
