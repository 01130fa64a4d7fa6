package unnamed;

/** React Native's assertions: a condition that does not hold fails with the given message. */
public abstract class AssertUtils {
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
