package unnamed;

/** The initial state of a screen's state flow: one shared instance, compared by reference. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
