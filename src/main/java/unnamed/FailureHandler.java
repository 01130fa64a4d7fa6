package unnamed;

/** Handles a signalled failure; its answer is what the failing call gives instead. */
public interface FailureHandler {
    Object throwUnchecked(SignalledFailure failure);
}
