/*
 * Maps each document of a Firestore query result to a PlanImage, keeping the query's order. The
 * document id is copied into the id field because it is not one of the mapped fields.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.PlanImage;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import t.v.b.l;

final class PlanImagesQuerySnapshotMapper implements l<QuerySnapshot, List<PlanImage>> {
    /**
     * The mapper holds no state, so this one instance is shared.
     */
    static final PlanImagesQuerySnapshotMapper INSTANCE = new PlanImagesQuerySnapshotMapper();

    @Override
    public List<PlanImage> invoke(QuerySnapshot querySnapshot) {
        List<PlanImage> planImages = new ArrayList<>();
        for (QueryDocumentSnapshot snapshot : querySnapshot) {
            PlanImage planImage = snapshot.toObject(PlanImage.class);
            planImage.setId(snapshot.getId());
            planImages.add(planImage);
        }
        return planImages;
    }
}
