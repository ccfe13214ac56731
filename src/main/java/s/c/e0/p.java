package s.c.e0;

import io.reactivex.functions.Predicate;

/** RxJava 2's functions.Predicate under its short name (the app's classes implement it under its real method name). */
public interface p<T> extends Predicate<T> {
}
