package unnamed;

/**
 * The state of a password reset screen's view model; {@link #INSTANCE} is the idle state that
 * resetting returns to, and the state in which a reset may start.
 */
public class ResetState {
    public static final ResetState INSTANCE = new ResetState();

    @Override
    public String toString() {
        return "Idle";
    }
}
