package t;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its short name: its constants, which are the real ones. */
public final class f {

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f() {
    }
}
