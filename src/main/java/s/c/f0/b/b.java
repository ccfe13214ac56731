package s.c.f0.b;

import io.reactivex.internal.functions.ObjectHelper;

/** RxJava 2's ObjectHelper under its short name: a(object, message) is requireNonNull. */
public final class b {

    private b() {
    }

    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
