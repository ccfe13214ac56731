package app.info.detail;

import io.reactivex.functions.Consumer;

/**
 * Ignores errors of the info detail stream.
 */
public final class ErrorConsumer<T> implements Consumer {
    @Override
    public final void accept(Object it) {
        // Only the cast is done, so the error ends the stream with no visible effect.
        Throwable e = (Throwable) it;
    }

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();
}
