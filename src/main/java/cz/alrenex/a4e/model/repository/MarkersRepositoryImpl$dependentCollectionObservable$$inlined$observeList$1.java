/*
 * Maps a Firestore query snapshot to a list of FirestoreMarkerData, with one entry per document in
 * the snapshot's iteration order. MarkersRepositoryImpl hands the single shared INSTANCE to e_2.a
 * for the pins collection, so each snapshot delivered there passes through invoke.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.FirestoreMarkerData;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 extends Lambda<List<FirestoreMarkerData>> implements Function1<QuerySnapshot, List<FirestoreMarkerData>> {
    public static final MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

    public MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
        super(1);
    }

    @Override
    public final List<FirestoreMarkerData> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
            Intrinsics.a("querySnapshot");
            throw null;
        }
        // The argument only sets the list's initial capacity; the contents come from the loop, and
        // an empty snapshot gives an empty list.
        ArrayList arrayList = new ArrayList(e_2.a(querySnapshot, 10));
        for (QueryDocumentSnapshot documentSnapshot : querySnapshot) {
            FirestoreEntity firestoreEntity = (FirestoreEntity) documentSnapshot.toObject(FirestoreMarkerData.class);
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
