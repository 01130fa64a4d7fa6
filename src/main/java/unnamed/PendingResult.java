package unnamed;

/**
 * The value a {@link StateMachine} step waits for, which its compiled frame keeps across the wait. No file names a member of it.
 */
public final class PendingResult {
}
