/*
 * Maps a Firestore query snapshot to a NewsItem list, with one item per document in snapshot
 * order. NewsRepositoryImpl passes the shared INSTANCE to e_2.a together with a query ordered by
 * time, so that ordering carries through to the list.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.NewsItem;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 extends Lambda<List<NewsItem>> implements Function1<QuerySnapshot, List<NewsItem>> {
    public static final NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

    public NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
        super(1);
    }

    @Override
    public final List<NewsItem> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
            Intrinsics.a("querySnapshot");
            throw null;
        }
        // The argument only sets the initial capacity; an empty snapshot returns an empty list.
        ArrayList arrayList = new ArrayList(e_2.a(querySnapshot, 10));
        for (QueryDocumentSnapshot documentSnapshot : querySnapshot) {
            FirestoreEntity firestoreEntity = (FirestoreEntity) documentSnapshot.toObject(NewsItem.class);
            Intrinsics.a(documentSnapshot, "it");
            String id = documentSnapshot.getId();
            Intrinsics.a(id, "it.id");
            // Each entity is given its document's id before it is added, so every element carries
            // the id of the document it came from.
            firestoreEntity.setId(id);
            arrayList.add(firestoreEntity);
        }
        return arrayList;
    }
}
