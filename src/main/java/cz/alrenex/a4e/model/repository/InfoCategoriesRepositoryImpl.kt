/*
 * Streams the info categories under a given document as a live list, each category carrying its
 * own info items. Categories are sorted by order, then name. For each one, a second listener on
 * its "info" subcollection sorts the items by order, then title, and sets each item's categoryId.
 * It then copies the items into that category. combineLatest merges these per-category streams
 * into one list, and switchMap drops the old listeners whenever the category list emits again.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Info
import cz.alrenex.a4e.model.InfoCategory
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Observable

class InfoCategoriesRepositoryImpl(firestore: FirebaseFirestore, chosenLanguageRepository: ChosenLanguageRepository) :
    LanguageDependentRepositoryImpl<InfoCategory>(
        firestore, chosenLanguageRepository
    ),
    InfoCategoriesRepository {

    override fun dependentCollectionObservable(docRef: DocumentReference): Observable<List<InfoCategory>> = with(docRef) {
        // combineLatest emits nothing until every category's info stream has emitted at least
        // once.
        collection("infoCategories")
            .observeList<InfoCategory>()
            .map { infoCategories -> infoCategories.sortedWith(compareBy(InfoCategory::order, InfoCategory::name)) }
            .switchMap { infoCategories ->
                if (infoCategories.isNotEmpty()) {
                    // Each category is combined with its own sorted info items
                    Observable.combineLatest(infoCategories.map { infoCategory ->
                        collection("infoCategories")
                            .document(infoCategory.id)
                            .collection("info")
                            .observeList<Info>()
                            .map { infoItems -> infoItems.sortedWith(compareBy(Info::order, Info::title)) }
                            .doOnNext { infos -> infos.forEach { info -> info.categoryId = infoCategory.id } }
                            .map { infoCategory.copy(infos = it) }
                    }) { it.map { category -> category as InfoCategory } }
                } else {
                    // combineLatest over an empty source list completes without emitting, so an
                    // empty list is emitted explicitly.
                    Observable.just<List<InfoCategory>>(emptyList())
                }
            }
    }
}
