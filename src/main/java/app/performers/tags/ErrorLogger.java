package app.performers.tags;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

// Error consumer of the tag stream: the error is logged and not handled further
public final class ErrorLogger implements Consumer {

    public static final ErrorLogger INSTANCE;

    @Override
    public void accept(Object o) {
        // After this call the subscribed stream has already terminated.
        Throwable throwable = (Throwable)o;
        Timber.e(throwable);
    }

    static {
        ErrorLogger errorLogger = new ErrorLogger();
        INSTANCE = errorLogger;
    }
}
