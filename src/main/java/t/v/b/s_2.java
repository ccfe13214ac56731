package t.v.b;

/**
 * Kotlin's Function5 under its short name, whose invoke the files call and implement as {@code a}.
 * Each of the two hands on to the other, so an implementation writes one of them: {@code a}
 * (as the first commit does) or {@code invoke}.
 */
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {

    default R a(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return a(p1, p2, p3, p4, p5);
    }
}
