package unnamed;

/** The initial state of a screen's state flow: one shared instance, compared by reference. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    /** A separate instance, made only at class load by {@link Constants}; never the shared one. */
    InitialState(int unused) {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
