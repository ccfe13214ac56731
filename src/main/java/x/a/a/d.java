package x.a.a;

import timber.log.Timber;

/** Timber's static logging calls under their short name: a(throwable) is Timber.e(throwable). */
public final class d {

    private d() {
    }

    public static void a(Throwable throwable) {
        Timber.e(throwable);
    }
}
