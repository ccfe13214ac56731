package t.v.b;

/** Kotlin's Function1 under its short name. */
public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
