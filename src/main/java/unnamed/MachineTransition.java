package unnamed;

/**
 * The transition a {@link StateMachine} step makes, which its compiled frame keeps across a wait. No file names a member of it.
 */
public final class MachineTransition {
}
