package s.c.i0;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** RxKotlin's pair-making BiFunction of Observables.combineLatest(a, b), under its short name. */
public final class a {

    public static final BiFunction a = new BiFunction<Object, Object, Pair<Object, Object>>() {
        @Override
        public Pair<Object, Object> apply(Object first, Object second) {
            return new Pair<>(first, second);
        }
    };

    private a() {
    }
}
