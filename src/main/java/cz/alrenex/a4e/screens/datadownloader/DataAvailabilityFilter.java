/*
 * Filters Optional values by whether they hold data, for use as an RxJava predicate: NO_DATA
 * passes the ones without data and HAS_DATA passes the ones with data.
 */
package cz.alrenex.a4e.screens.datadownloader;

import app.ui2.Optional;

import io.reactivex.functions.Predicate;

/**
 * Mode 0 lets through values without data, mode 1 values with data.
 */
public final class DataAvailabilityFilter<T> implements Predicate {
    public static final DataAvailabilityFilter NO_DATA = new DataAvailabilityFilter<>(0);
    public static final DataAvailabilityFilter HAS_DATA = new DataAvailabilityFilter<>(1);
    public final int mode;

    @Override
    public final boolean test(Object value) {
        int currentMode = mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                // Any mode other than 0 or 1 ends up here, and throwing null raises a
                // NullPointerException.
                throw null;
            }
            return ((Optional<?>) value).getHasData();
        }
        return !((Optional<?>) value).getHasData();
    }

    public DataAvailabilityFilter(int mode) {
        this.mode = mode;
    }
}
