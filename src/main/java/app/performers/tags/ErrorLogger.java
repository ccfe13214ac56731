package app.performers.tags;

import io.reactivex.functions.Consumer;

// Error consumer of the tag stream; the error is not handled further
public final class ErrorLogger implements Consumer {

    public static final ErrorLogger INSTANCE;

    @Override
    public void accept(Object o) {
        // After this call the subscribed stream has already terminated.
        Throwable throwable = (Throwable)o;
    }

    static {
        ErrorLogger errorLogger = new ErrorLogger();
        INSTANCE = errorLogger;
    }
}
