/*
 * Stateless error handler that logs a throwable through Timber.e; MyLocationClickListener uses its
 * shared INSTANCE.
 */
package app.map;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ThrowableLogger<T> implements Consumer<Throwable> {

    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e(it);
    }

}
