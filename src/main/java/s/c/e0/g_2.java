package s.c.e0;

import io.reactivex.functions.Consumer;

/** RxJava 2's functions.Consumer under its short name (the app's classes implement it under its real method name). */
public interface g_2<T> extends Consumer<T> {
}
