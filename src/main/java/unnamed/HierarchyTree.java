package unnamed;

public abstract class HierarchyTree {
    /** Fails when the condition does not hold, with the message given (if any). */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message == null ? "Check failed." : message);
        }
    }
}
