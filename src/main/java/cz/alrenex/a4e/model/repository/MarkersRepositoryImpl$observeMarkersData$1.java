/*
 * Converts Firestore marker records into MarkerData for MarkersRepositoryImpl.observeMarkersData
 * and keeps the input order; its shared INSTANCE is applied to each list that the collection
 * stream emits.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreMarkerData;
import cz.alrenex.a4e.model.FirestoreMarkerDataKt;
import cz.alrenex.a4e.model.MarkerData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import t.v.c.Intrinsics;

public final class MarkersRepositoryImpl$observeMarkersData$1<T, R> implements Function<List<FirestoreMarkerData>, List<? extends MarkerData>> {
    public static final MarkersRepositoryImpl$observeMarkersData$1 INSTANCE = new MarkersRepositoryImpl$observeMarkersData$1();

    public final List<MarkerData> apply(List<FirestoreMarkerData> list) {
        if (list == null) {
            Intrinsics.a("firestoreMarkersData");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (FirestoreMarkerData firestoreMarkerData : list) {
            MarkerData markerData = FirestoreMarkerDataKt.toMarkerData(firestoreMarkerData);
            // Records whose conversion yields null are skipped, so three inputs with one null
            // conversion give a two-element list.
            if (markerData != null) {
                arrayList.add(markerData);
            }
        }
        return arrayList;
    }
}
