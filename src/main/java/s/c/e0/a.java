package s.c.e0;

import io.reactivex.functions.Action;

/** RxJava 2's functions.Action under its short name (the app's classes implement it under its real method name). */
public interface a extends Action {
}
