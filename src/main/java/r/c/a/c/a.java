package r.c.a.c;

import androidx.arch.core.util.Function;

/** AndroidX arch core's util.Function under its short name (implemented under its real method name). */
public interface a<I, O> extends Function<I, O> {
}
