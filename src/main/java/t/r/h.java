package t.r;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its short name: {@code f} is its one instance. */
public final class h {

    public static final List f = CollectionsKt.emptyList();

    private h() {
    }
}
