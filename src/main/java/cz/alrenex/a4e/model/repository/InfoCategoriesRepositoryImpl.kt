package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Info
import cz.alrenex.a4e.model.InfoCategory
import g.f.c.w.g_2
import g.f.c.w.o
import s.c.n_2

/**
 * Each emitted category is a copy holding its info items, sorted by order then title, each stamped
 * with that category's id.
 */
class InfoCategoriesRepositoryImpl(firestore: o, chosenLanguageRepository: ChosenLanguageRepository) :
    LanguageDependentRepositoryImpl<InfoCategory>(
        firestore, chosenLanguageRepository
    ),
    InfoCategoriesRepository {

    /**
     * Categories sort by order, then name; a new category list replaces the item streams built for
     * the previous one.
     */
    override fun g_2.dependentCollectionObservable(): n_2<List<InfoCategory>> =
        a("infoCategories")
            .observeList<InfoCategory>()
            .map { infoCategories -> infoCategories.sortedWith(compareBy(InfoCategory::order, InfoCategory::name)) }
            .switchMap { infoCategories ->
                if (infoCategories.isNotEmpty()) {
                    // Each category is combined with its own sorted info items
                    n_2.combineLatest(infoCategories.map { infoCategory ->
                        a("infoCategories")
                            .b(infoCategory.id)
                            .a("info")
                            .observeList<Info>()
                            .map { infoItems -> infoItems.sortedWith(compareBy(Info::order, Info::title)) }
                            .doOnNext { infos -> infos.forEach { info -> info.categoryId = infoCategory.id } }
                            .map { infoCategory.copy(infos = it) }
                    }) { it.map { category -> category as InfoCategory } }
                } else {
                    // An empty list is emitted directly instead of combining zero item streams, so
                    // subscribers still get a result.
                    n_2.just<List<InfoCategory>>(emptyList())
                }
            }
}
