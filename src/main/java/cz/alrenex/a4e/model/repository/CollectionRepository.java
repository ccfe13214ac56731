/*
 * Contract for a collection: a stream of its current entity list and a stream of load errors.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;

import java.util.List;

import io.reactivex.Observable;

public interface CollectionRepository<T extends FirestoreEntity> {
    Observable<List<T>> observeCollection();

    Observable<Throwable> observeError();
}
