package unnamed;

/**
 * The options a pending result's Fido2 callback is made with ({@link PendingResultCallback} kind 1);
 * the callback keeps none of them.
 */
public final class CallbackOptions {
}
