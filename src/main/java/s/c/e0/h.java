package s.c.e0;

import io.reactivex.functions.Function3;

/** RxJava 2's functions.Function3 under its short name (the app's classes implement it under its real method name). */
public interface h<T1,T2,T3,R> extends Function3<T1,T2,T3,R> {
}
