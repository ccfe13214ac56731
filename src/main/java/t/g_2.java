package t;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under its short name: a {@code when} met a value it has no branch for. */
public class g_2 extends NoWhenBranchMatchedException {

    public g_2() {
        super();
    }
}
