package unnamed;

/**
 * Supplies the TransactionGuard in use.
 */
public interface SourceProvider {
    TransactionGuard getSource();

    /**
     * The suspend load whose state machine is SuspendingContinuation4. Its body is not in the first
     * commit (no file calls it but its continuation): re-entered from that continuation (the
     * arguments null and 0), it finishes with the value it was resumed with.
     */
    static Object load(SourceProvider provider, Object argument, int flags, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingContinuation4) {
            SuspendingContinuation4 state = (SuspendingContinuation4) continuation;
            state.label &= Integer.MAX_VALUE;
            Object result = state.result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
