package s.c;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** RxJava 2's SingleOnSubscribe under its short name: subscribe is a(emitter). */
public interface z<T> extends SingleOnSubscribe<T> {

    void a(SingleEmitter<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(emitter);
    }
}
