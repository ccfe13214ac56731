/*
 * Declares a stream that emits MarkerData lists, possibly more than once.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.MarkerData;

import java.util.List;

import io.reactivex.Observable;

public interface MarkersRepository {

    Observable<List<MarkerData>> observeMarkersData();

}
