/*
 * Contract for a stream of detail data about a single performer.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

public interface PerformerDetailRepository {
    Observable<PerformerDetailData> observe();
}
