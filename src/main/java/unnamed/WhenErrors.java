package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when no branch of an exhaustive {@code when} matched. */
public final class WhenErrors {

    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
