package s.c.e0;

import io.reactivex.functions.BiFunction;

/** RxJava 2's functions.BiFunction under its short name (the app's classes implement it under its real method name). */
public interface c<T1,T2,R> extends BiFunction<T1,T2,R> {
}
