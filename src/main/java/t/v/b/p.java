package t.v.b;

/**
 * Kotlin's Function2 under its short name, whose invoke the files call and implement as {@code a}.
 * Each of the two hands on to the other, so an implementation writes one of them: {@code a}
 * (as the first commit does) or {@code invoke}.
 */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    default R a(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
