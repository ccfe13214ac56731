/*
 * Turns the fused location provider into an RxJava Observable of Location fixes. The constructor
 * builds one LocationRequest, and every subscription reuses it. The create block in
 * observeMyLocation runs once per subscriber. It first asks for the last known location, then
 * registers a callback for periodic updates, and both push into the same emitter. Disposing a
 * subscription unregisters only that subscriber's callback, so each subscriber owns its own
 * registration with the client.
 */
package cz.alrenex.a4e.model.repository;

import android.location.Location;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Cancellable;

import t.v.c.Intrinsics;

public final class LocationRepositotyImpl implements LocationRepository {

    public final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Built once in the constructor and shared by every subscription's requestLocationUpdates
     * call.
     */
    public final LocationRequest locationRequest;

    public LocationRepositotyImpl(
            FusedLocationProviderClient fusedLocationProviderClient) {
        // A null client is rejected before any field is set; the throw null raises a
        // NullPointerException if the preceding call returns.
        if (fusedLocationProviderClient == null) {
            Intrinsics.a("fusedLocationProviderClient");
            throw null;
        }
        this.fusedLocationProviderClient = fusedLocationProviderClient;

        // update every 10 s, at most every 5 s, priority 100
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(100);
        this.locationRequest = locationRequest;
    }

    @Override public Observable<Location> observeMyLocation() {
        final Observable<Location> observable = Observable.create((ObservableEmitter<Location> emitter) -> {
            if (emitter == null) {
                Intrinsics.a("emitter");
                throw null;
            }
            // last known location first
            Task<Location> task = fusedLocationProviderClient.getLastLocation();
            // The listener runs on the main thread, the same thread the update callback uses
            // through the main looper, so the two sources never call onNext concurrently.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (Location location) -> {
                // no fix known yet: wait for the periodic updates
                if (location != null) emitter.onNext(location);
            });

            LocationCallback locationCallback = new LocationCallback() {
                @Override public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) { return; }
                    int size = locationResult.getLocations().size();
                    // Takes the last entry of the batch: with three locations the one at index 2
                    // is emitted, and an empty batch emits nothing.
                    Location location = size == 0 ? null : locationResult.getLocations().get(size - 1);
                    if (location == null) { return; }
                    emitter.onNext(location);
                }
            };

            // periodic updates delivered on the main looper (callers subscribe on a background thread, which has none)
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

            // removes the location callback when the subscription is disposed
            Cancellable cancellable = () -> {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            };
            // Without this, the callback would stay registered with the client after dispose and
            // keep being invoked for a finished subscription.
            emitter.setCancellable(cancellable);
        });
        return observable;
    }

}
