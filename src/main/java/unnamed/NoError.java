package unnamed;

/** The error state with nothing to show. */
public final class NoError {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }

    @Override
    public String toString() {
        return "NoError";
    }
}
