/*
 * Seeds the shadow LocationManager with a last known GPS fix and subscribes to observeMyLocation,
 * then simulates a new fix and expects two values. After the subscription is disposed, a further
 * fix must not add a value.
 */
package cz.alrenex.a4e.model.repository;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LocationRepositoryTest {

    /**
     * Builds a GPS fix at the given latitude, with a fixed longitude and the current time.
     */
    static Location at(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(14.42);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void myLocationIsTheLastFixThenEachUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(50.0));
        TestObserver<Location> locations = koin(LocationRepository.class).observeMyLocation().test();
        // Runs the work that subscribing posted to the main thread, so the seeded fix at 50.0 is
        // emitted before the update.
        ShadowLooper.idleMainLooper();
        shadowOf(manager).simulateLocation(at(50.1));
        ShadowLooper.idleMainLooper();
        // Value 0 is the last known fix (50.0) and value 1 is the simulated update (50.1).
        assertEquals(2, locations.values().size());
        assertEquals(50.1, locations.values().get(1).getLatitude(), 1e-9);

        // After disposal, the 50.2 update must not reach the observer, so the count stays at 2.
        locations.dispose();
        shadowOf(manager).simulateLocation(at(50.2));
        ShadowLooper.idleMainLooper();
        assertEquals(2, locations.values().size());
    }
}
