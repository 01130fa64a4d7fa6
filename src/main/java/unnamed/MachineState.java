package unnamed;

/**
 * The state a {@link StateMachine} step starts from, which its compiled frame keeps across a wait. No file names a member of it.
 */
public final class MachineState {
}
