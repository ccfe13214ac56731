/*
 * Contract for following a single info item as a stream.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;

import io.reactivex.Observable;

public interface InfoDetailRepository {

    Observable<Info> observe();

}
