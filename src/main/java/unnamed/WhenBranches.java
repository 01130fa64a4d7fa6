package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when no branch of an exhaustive {@code when} matched. */
public final class WhenBranches {

    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
