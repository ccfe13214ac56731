package x.a.a;

import timber.log.Timber;

/** Timber's Tree under its short name: log(priority, tag, message, throwable) is a(...). */
public abstract class b extends Timber.Tree {

    public abstract void a(int priority, String tag, String message, Throwable throwable);

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        a(priority, tag, message, throwable);
    }
}
