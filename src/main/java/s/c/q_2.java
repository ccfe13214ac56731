package s.c;

import io.reactivex.ObservableOnSubscribe;

/** RxJava 2's ObservableOnSubscribe under its short name (implemented under its real method name). */
public interface q_2<T> extends ObservableOnSubscribe<T> {
}
