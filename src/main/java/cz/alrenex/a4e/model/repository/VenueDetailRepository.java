/*
 * Supplies a stream of detail data for a single venue.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

public interface VenueDetailRepository {

    Observable<VenueDetailData> observe();
}
