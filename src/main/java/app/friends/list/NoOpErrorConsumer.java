/*
 * Supplies one shared Throwable consumer that discards every error passed to it.
 */
package app.friends.list;

public final class NoOpErrorConsumer<T> implements s.c.e0.g_2<Throwable> {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    // Errors are ignored.
    @Override
    public void accept(Throwable error) {
    }
}
