/*
 * Defines search for repositories of Searchable items. An implementer supplies an observable
 * source, and the default search takes the first list it emits and pairs every item with its score
 * for the query. Results keep the source order and are neither sorted nor filtered here.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Searchable;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.List;

import s.c.e0.o;
import io.reactivex.Observable;
import io.reactivex.Single;

import t.v.c.j_2;

public interface SearchableRepository<T extends Searchable> {

    /**
     * Only the first list this stream emits is used by the default search.
     */
    Observable<List<T>> searchableSourceCollection();

    Single<List<SearchResult>> search(String query);

    public static final class DefaultImpls {
        public static <T extends Searchable> Single<List<SearchResult>> search(final SearchableRepository<T> searchableRepository, final String query) {
            if (query != null) {
                // firstOrError takes one snapshot, so later changes never reach this Single, and a
                // source that completes without emitting ends in an error instead of a result.
                Single results = searchableRepository.searchableSourceCollection().firstOrError().map(new o() {
                    @Override
                    public Object apply(Object value) {
                        return apply((List) value);
                    }

                    public final List<SearchResult> apply(List<? extends T> list) {
                        if (list == null) {
                            j_2.a("collection");
                            throw null;
                        }
                        List<SearchResult> arrayList = new ArrayList(e_2.a(list, 10));
                        for (T searchable : list) {
                            // Every item yields exactly one result, so five items give five
                            // results whatever their scores.
                            arrayList.add(new SearchResult(searchable, searchable.calculateSearchScore(query)));
                        }
                        return arrayList;
                    }
                });
                j_2.a(results, "searchableSourceCollecti\u2026teSearchScore(query)) } }");
                return results;
            }
            j_2.a("query");
            throw null;
        }
    }
}
