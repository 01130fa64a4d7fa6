package unnamed;

/**
 * The state an action flow ends in when its action failed; like a completed one, it is no longer
 * cancelled when the flow is closed (ReceiverInvoker).
 */
public final class FailedState {
}
