package unnamed;

/**
 * Resumes a waiting continuation once the job it is attached to completes.
 */
public final class ContinuationResumer extends CompletionNode {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean invokesOnCancelling() {
        // Runs only on final completion, not when cancellation starts, so the job state is already
        // final.
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        Object state = getJob().getState();
        boolean failed = state instanceof HandledFailure;
        ResumableContinuation target = this.continuation;
        if (failed) {
            // A failed job resumes the continuation with its cause. Any other state is unwrapped
            // and resumed as a value.
            target.resumeWith(kotlin.ResultKt.createFailure(((HandledFailure) state).cause));
        } else {
            target.resumeWith(StateValues.unwrap(state));
        }
    }
}
