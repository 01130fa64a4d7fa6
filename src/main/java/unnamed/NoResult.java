package unnamed;

/**
 * An auth section's result state with nothing to show: resolveForm sets it after an incorrect
 * code, which the code field shows instead. The first commit keeps it apart from the state a
 * section gets when no sign-in is there to run its request on ({@link Cancelled}).
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "NoResult";
    }
}
