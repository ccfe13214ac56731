/*
 * Maps each document of a Firestore query result to a Performer, keeping the query's order. The
 * document id is copied into the id field because it is not one of the mapped fields.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import t.v.b.l;

final class PerformersQuerySnapshotMapper implements l<QuerySnapshot, List<Performer>> {
    /**
     * The mapper holds no state, so this one instance is shared.
     */
    static final PerformersQuerySnapshotMapper INSTANCE = new PerformersQuerySnapshotMapper();

    @Override
    public List<Performer> invoke(QuerySnapshot querySnapshot) {
        List<Performer> performers = new ArrayList<>();
        for (QueryDocumentSnapshot snapshot : querySnapshot) {
            Performer performer = snapshot.toObject(Performer.class);
            performer.setId(snapshot.getId());
            performers.add(performer);
        }
        return performers;
    }
}
