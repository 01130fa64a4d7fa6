package unnamed;

/** The flow's next step is back: it returns to the screen before (for the identifier again). */
public final class IdleResult implements NavigationAction {
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }

    @Override
    public String toString() {
        return "IdleResult";
    }
}
