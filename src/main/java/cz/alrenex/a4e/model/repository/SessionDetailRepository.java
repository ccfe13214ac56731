package cz.alrenex.a4e.model.repository;

import s.c.n_2;

/**
 * Observes the detail data of one session as it changes.
 */
public interface SessionDetailRepository {
    n_2<SessionDetailData> observe();
}
