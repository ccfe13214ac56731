/*
 * Passes a row click on to the model's callback: invoke receives the clicked view, reads onClick
 * and searchable from the model at that moment, and calls onClick with the item.
 */
package app.search;

import android.view.View;

import cz.alrenex.a4e.model.Searchable;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class SearchItemClickListener extends k implements l {
    public final BaseSearchableModel model;

    public SearchItemClickListener(BaseSearchableModel baseSearchableModel) {
        super(1);
        this.model = baseSearchableModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null view ends in throw null. Otherwise the view is only checked here and not used
        // further.
        if (((View) obj) != null) {
            kotlin.jvm.functions.Function1 onClick = this.model.onClick;
            if (onClick == null) {
                j_2.b("onClick");
                throw null;
            }
            Searchable searchable = this.model.searchable;
            if (searchable == null) {
                j_2.b("searchable");
                throw null;
            }
            onClick.invoke(searchable);
            return p.a;
        }
        j_2.a("it");
        throw null;
    }
}
