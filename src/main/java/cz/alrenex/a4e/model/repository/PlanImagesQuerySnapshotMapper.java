package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.PlanImage;

import g.f.c.w.a0;
import g.f.c.w.b0;

import java.util.ArrayList;
import java.util.List;

import t.v.b.l;

/**
 * Maps each query snapshot to plan images in snapshot order. Each image carries its document id.
 */
final class PlanImagesQuerySnapshotMapper implements l<b0, List<PlanImage>> {
    static final PlanImagesQuerySnapshotMapper INSTANCE = new PlanImagesQuerySnapshotMapper();

    @Override
    public List<PlanImage> invoke(b0 querySnapshot) {
        List<PlanImage> planImages = new ArrayList<>();
        for (a0 snapshot : querySnapshot) {
            PlanImage planImage = snapshot.a(PlanImage.class);
            planImage.setId(snapshot.b());
            planImages.add(planImage);
        }
        return planImages;
    }
}
