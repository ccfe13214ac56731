package s.c.e0;

import io.reactivex.functions.Cancellable;

/** RxJava 2's functions.Cancellable under its short name (the app's classes implement it under its real method name). */
public interface f extends Cancellable {
}
