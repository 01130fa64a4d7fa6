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

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed state check: {@code error(message)}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Builds "{@code prefix}{@code a}{@code middle}{@code b}{@code end}" and fails with it. */
    public static void fail(int end, Object a, String middle, Object b, String prefix) {
        throw new IllegalStateException(prefix + a + middle + b + (char) end);
    }

    /** A property index that the accessor does not know. */
    public static void unknownProperty(String index) {
        throw new IllegalArgumentException("Unknown property index " + index);
    }

    /** A failed argument check: {@code require(...)} with the joined message. */
    public static void m(String s1, Object a, String s2, Object b, String s3) {
        throw new IllegalArgumentException(s1 + a + s2 + b + s3);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
