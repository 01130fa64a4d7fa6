package unnamed;

/**
 * The auth event of asking to try again (UnifiedSuspendLambda kind 24: the biometric sign-in state
 * it leads to is a retry).
 */
public final class RetryEvent implements AuthEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }

    @Override
    public String toString() {
        return "RetryEvent";
    }
}
