/*
 * Builds the rows of the search screen from two inputs: the searchActive flag and the searchables
 * list held in a Kotlin delegated property. buildModels picks one of three layouts. When search is
 * inactive it adds a single prompt row. When search is active but the list is empty it adds a
 * single no-result row. Otherwise it adds one clickable row per result, and every result row
 * shares the click callback passed to the constructor.
 */
package cz.alrenex.a4e.screens.search;

import app.search.SearchEmptyModel;
import app.search.SearchableModel;
import app.extensions.ViewUtils;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4f.festivalone.R;

import g.b.a.m;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SearchController extends m {
    public final Function1<Searchable, Unit> onSearchableClick;
    public boolean searchActive;

    public SearchController(Function1<? super Searchable, Unit> onSearchableClick) {
        this.onSearchableClick = (Function1<Searchable, Unit>) onSearchableClick;
        // EmptyList.INSTANCE is passed as the starting value of the searchables property, rather
        // than null.
        searchables$delegate = ViewUtils.modelProperty(this, EmptyList.INSTANCE);
    }

    public final boolean getSearchActive() {
        return searchActive;
    }

    public final void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
        // Only switching search off calls requestModelBuild. Setting the flag to true rebuilds
        // nothing here, so the active layouts appear only on the next build started elsewhere.
        if (!searchActive) {
            requestModelBuild();
        }
    }

    public final ReadWriteProperty searchables$delegate;

    @Override
    public void buildModels() {
        if (searchActive) {
            if (getSearchables().isEmpty()) {
                SearchEmptyModel noResultModel = new SearchEmptyModel(R.string.search_no_result);
                // The two empty states carry different messages, "no_result" here and "empty"
                // below, along with their own string resources.
                noResultModel.setMessage("no_result");
                addInternal(noResultModel);
                noResultModel.b(this);
            } else {
                for (Searchable item : getSearchables()) {
                    SearchableModel searchableModel = new SearchableModel();
                    // The row title is the item's id, not a display name.
                    searchableModel.setTitle(item.getId());
                    searchableModel.setSearchable(item);
                    searchableModel.setOnClick(onSearchableClick);
                    addInternal(searchableModel);
                    searchableModel.b(this);
                }
            }
        } else {
            SearchEmptyModel emptyModel = new SearchEmptyModel(R.string.search_empty);
            emptyModel.setMessage("empty");
            addInternal(emptyModel);
            emptyModel.b(this);
        }
    }

    public final void setSearchables(List<? extends Searchable> searchables) {
        // $$delegatedProperties[0] is the KProperty for searchables, handed to the delegate as
        // Kotlin's delegated-property convention requires; getSearchables passes the same entry.
        this.searchables$delegate.setValue(this, $$delegatedProperties[0], searchables);
    }

    public final List<Searchable> getSearchables() {
        return (List) this.searchables$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public static final KProperty[] $$delegatedProperties;

    static {
        // This runs once when the class loads, so both accessors share a single property
        // reference.
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchController.class), "searchables", "getSearchables()Ljava/util/List;");
        Reflection.mutableProperty1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }
}
