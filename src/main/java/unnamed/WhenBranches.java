package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` met a value none of its branches covers; the composable form is thrown by its caller. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static NoWhenBranchMatchedException noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noMatch(Object composer, int groupKey, boolean inGroup) {
        return new NoWhenBranchMatchedException();
    }}
