package cz.alrenex.a4e.model.repository;

import s.c.n_2;

/**
 * Streams the detail data of one venue.
 */
public interface VenueDetailRepository {

    n_2<VenueDetailData> observe();
}
