/*
 * Provides search over Info items by drawing its source from the category repository. Each
 * emission of categories is turned into the infos of those categories, and search scores that
 * stream through the shared default. The injected category repository is the only state.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import s.c.e0.o;
import io.reactivex.Observable;
import io.reactivex.Single;

import t.v.c.j_2;

public final class SearchInfoRepositoryImpl implements SearchInfoRepository {

    /**
     * Set once in the constructor and never null afterwards.
     */
    public final InfoCategoriesRepository infoCategoriesRepository;

    public SearchInfoRepositoryImpl(InfoCategoriesRepository infoCategoriesRepository) {
        if (infoCategoriesRepository == null) {
            j_2.a("infoCategoriesRepository");
            throw null;
        }
        this.infoCategoriesRepository = infoCategoriesRepository;
    }

    @Override
    public Single<List<SearchResult>> search(String query) {
        if (query == null) {
            j_2.a("query");
            throw null;
        }
        // Goes through SearchInfoRepository's default, which checks the query again and then
        // scores the first list the source emits.
        return SearchInfoRepository.DefaultImpls.search(this, query);
    }

    @Override
    public Observable<List<Info>> searchableSourceCollection() {
        // Flattens the infos of all categories into a single list
        Observable<List<Info>> infos = infoCategoriesRepository.observeCollection().map(new o() {
            @Override
            public Object apply(Object value) {
                return apply((List) value);
            }

            public final List<Info> apply(List<InfoCategory> list) {
                if (list == null) {
                    j_2.a("collection");
                    throw null;
                }
                Collection arrayList = new ArrayList(e_2.a(list, 10));
                Iterator<InfoCategory> it = list.iterator();
                while (it.hasNext()) {
                    // Each category adds its whole info list as a single element, so two
                    // categories with 3 and 2 infos give a 2-element list before e_2.a is applied
                    // to it.
                    arrayList.add(it.next().getInfos());
                }
                return e_2.a(arrayList);
            }
        });
        j_2.a(infos, "infoCategoriesRepository\u2026 { it.infos }.flatten() }");
        return infos;
    }
}
