package unnamed;

/**
 * Raises the error of a when-branch that can't be reached. None of these return.
 */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
