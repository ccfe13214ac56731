package s.c.e0;

import io.reactivex.functions.Function;

/** RxJava 2's functions.Function under its short name (the app's classes implement it under its real method name). */
public interface o<T,R> extends Function<T,R> {
}
