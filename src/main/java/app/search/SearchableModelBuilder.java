/*
 * Declares chainable setters for a search row model: each setter takes one value and returns the
 * builder, so more calls can follow.
 */
package app.search;

import cz.alrenex.a4e.model.Searchable;

import t.p;
import t.v.b.l;

public interface SearchableModelBuilder {
    SearchableModelBuilder setOnClick(kotlin.jvm.functions.Function1<? super Searchable, ?> onClick);

    SearchableModelBuilder setSearchable(Searchable searchable);

    SearchableModelBuilder setTitle(CharSequence charSequence);
}
