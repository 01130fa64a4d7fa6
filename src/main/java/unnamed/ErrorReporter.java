package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Raises the errors of branches that can't be reached and of failed checks. None of these return.
 */
public final class ErrorReporter {
    /** Which shared instance this is (callers build it with a fixed number). */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed state check (Compose's error()) whose message joins the five parts. */
    public static void m(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    /** A failed argument check (Kotlin's require) with its message. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A property index that the accessor does not know. */
    public static void unknownProperty(String index) {
        throw new IllegalArgumentException("Unknown property index " + index);
    }

    /** A failed state check (Compose's error()) with its message: an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
