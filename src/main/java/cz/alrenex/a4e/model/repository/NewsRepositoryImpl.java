/*
 * Serves NewsItem lists from a Firestore "news" subcollection and offers search over them. The
 * search base class receives both constructor arguments. This class supplies
 * dependentCollectionObservable, which orders the documents by time and maps each snapshot with
 * the observeList$1 instance. It also supplies search, which routes through
 * NewsRepository.DefaultImpls.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import g.f.c.d0.e_2;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import t.v.c.Intrinsics;

public final class NewsRepositoryImpl extends SearchableRepositoryImpl<NewsItem> implements NewsRepository {

    public NewsRepositoryImpl(
            FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository) {
        // The super call must come first, so the base class gets the arguments before they are
        // checked for null.
        super(firestore, chosenLanguageRepository);
        if (firestore == null) {
            Intrinsics.a("firestore");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            Intrinsics.a("chosenLanguageRepository");
            throw null;
        }
    }

    @Override public Observable<List<NewsItem>> dependentCollectionObservable(
            DocumentReference $this$dependentCollectionObservable) {
        if ($this$dependentCollectionObservable == null) {
            Intrinsics.a("$this$dependentCollectionObservable");
            throw null;
        }
        // Descending order on the time field puts the document with the largest time value first;
        // for example, times 30, 10 and 20 come out as 30, 20, 10.
        Query query = $this$dependentCollectionObservable
                .collection("news")
                .orderBy(FieldPath.fromDotSeparatedPath("time"), Query.Direction.DESCENDING);
        return e_2.a(query, NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
    }

    @Override public Single<List<SearchResult>> search(String query) {
        if (query == null) {
            Intrinsics.a("query");
            throw null;
        }
        // Delegates so that the interface's shared default search is used instead of a separate
        // copy here.
        return NewsRepository.DefaultImpls.search(this, query);
    }

}
