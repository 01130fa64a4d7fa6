package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a when-branch that can't be reached.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Met inside composition: see {@link StringBuilderFactory#unexpectedBranch}. */
    public static NoWhenBranchMatchedException unreachable(Composer composer, int key, boolean isNode) {
        return StringBuilderFactory.unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unreachable(Object composer, int groupKey, boolean inGroup) {
        return new NoWhenBranchMatchedException();
    }}
