/*
 * Rx mapping function used by PlanImagesUseCase on the list fetched from PlanRepository, turning
 * PlanImage records into a list of Image. A single stateless INSTANCE is shared by all uses.
 */
package app.screens.plan;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.PlanImage;

import java.util.ArrayList;
import java.util.List;

import s.c.e0.o;

// Sorts plan images by their order and keeps only those that have an image.
public final class PlanImageMapper<T, R> implements o<T, R> {
    public static final PlanImageMapper INSTANCE = new PlanImageMapper<>();

    public PlanImageMapper() {
    }

    @Override
    public Object apply(Object o1) {
        List list = (List) o1;
        // The list and a PlanImageOrderComparator go to t.r.e_2.a, and the loop keeps the sequence
        // of what it returns.
        Iterable sorted = t.r.e_2.a(list, new PlanImageOrderComparator());
        ArrayList arrayList = new ArrayList<>();
        for (PlanImage next : (Iterable<PlanImage>) sorted) {
            Image image = next.getImage();
            // Entries whose getImage() is null are skipped, so the output can be shorter than the
            // input. An empty input yields an empty list.
            if (image != null) {
                arrayList.add(image);
            }
        }
        return arrayList;
    }
}
