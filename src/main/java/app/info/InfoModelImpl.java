package app.info;

import app.search.SearchableModel;

import cz.alrenex.a4e.model.Info;

import kotlin.jvm.functions.Function1;

/**
 * One info row of InfoCategoriesController (missing in the first commit): the icon-and-title row that search shows
 * for a Searchable, built for an Info; a tap hands the info to the click listener.
 */
public class InfoModelImpl extends SearchableModel {

    public InfoModelImpl info(Info info) {
        this.searchable = info;
        return this;
    }

    public InfoModelImpl onClick(Function1<? super Info, ?> onClick) {
        this.onClick = searchable -> onClick.invoke((Info) searchable);
        return this;
    }
}
