package cz.alrenex.a4e.model.repository;

import s.c.n_2;

/**
 * Stream of detail data for a single performer together with that performer's sessions.
 */
public interface PerformerDetailRepository {
    n_2<PerformerDetailData> observe();
}
