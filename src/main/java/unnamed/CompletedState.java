package unnamed;

/**
 * The state an action flow ends in when its action completed; like a failed one, it is no longer
 * cancelled when the flow is closed (ReceiverInvoker kind 8, ReceiverInvokeAdapter kind 26).
 */
public final class CompletedState {
}
