package unnamed;

/** The state of a sign-up session's screen before any event was handled (SessionEventHandler's first state). */
public final class InitialSessionState {
    public static final InitialSessionState INSTANCE = new InitialSessionState();

    private InitialSessionState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
