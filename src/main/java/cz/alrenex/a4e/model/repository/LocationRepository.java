/*
 * Declares one stream of Android Location values for the device user's own position.
 */
package cz.alrenex.a4e.model.repository;

import android.location.Location;

import io.reactivex.Observable;

public interface LocationRepository {

    Observable<Location> observeMyLocation();

}
