package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;

import java.util.List;

import s.c.n_2;

/**
 * Failures are reported on a stream separate from the collection data.
 */
public interface CollectionRepository<T extends FirestoreEntity> {
    n_2<List<T>> observeCollection();

    n_2<Throwable> observeError();
}
