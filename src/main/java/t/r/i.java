package t.r;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its short name: {@code f} is its one instance. */
public final class i {

    public static final Map f = MapsKt.emptyMap();

    private i() {
    }
}
