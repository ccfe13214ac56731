package t.r;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under its short name: {@code f} is its one instance. */
public final class j_2 {

    public static final Set f = SetsKt.emptySet();

    private j_2() {
    }
}
