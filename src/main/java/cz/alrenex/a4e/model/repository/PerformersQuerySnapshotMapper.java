package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import g.f.c.w.a0;
import g.f.c.w.b0;

import java.util.ArrayList;
import java.util.List;

import t.v.b.l;

/**
 * Maps each query snapshot to performers in snapshot order. Each performer carries its document
 * id.
 */
final class PerformersQuerySnapshotMapper implements l<b0, List<Performer>> {
    static final PerformersQuerySnapshotMapper INSTANCE = new PerformersQuerySnapshotMapper();

    @Override
    public List<Performer> invoke(b0 querySnapshot) {
        List<Performer> performers = new ArrayList<>();
        for (a0 snapshot : querySnapshot) {
            Performer performer = snapshot.a(Performer.class);
            performer.setId(snapshot.b());
            performers.add(performer);
        }
        return performers;
    }
}
