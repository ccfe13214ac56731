package t.v.b;

/** Kotlin's Function0 under its short name. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
