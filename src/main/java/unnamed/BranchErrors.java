package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A `when` over a closed set met a value none of its branches covers. The composable form takes
 * the composer and group key of the branch; callers throw what it returns.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static NoWhenBranchMatchedException noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unreachable(Object composer, int groupKey, boolean inGroup) {
        return new NoWhenBranchMatchedException();
    }
}
