package unnamed;

/**
 * The state of the re-verification a Stale MFA setup state asks for (StaleStateViewModel.state):
 * awaiting it (ViewAwaiting) or done (ViewDone); none while it has not started.
 */
public interface ReverifyState {
}
