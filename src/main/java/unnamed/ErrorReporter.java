package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Raises the errors of branches that can't be reached.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
