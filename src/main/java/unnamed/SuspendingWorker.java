package unnamed;

/** A worker whose steps suspend; its compiled frames keep the locals of each step. */
public class SuspendingWorker {
    /**
     * The suspend step that the compiled frame ContinuationState resumes (keeping a coroutine state
     * and a text across it): the frame shows no step beyond the value it resumes with, so it returns
     * that value, and throws the failure when the awaited step failed.
     */
    public final Object execute(Object input, ContinuationState frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The suspend step that the compiled frame SuspendContinuation2 resumes (keeping a value, a
     * parameter and a handle across it): the frame shows no step beyond the value it resumes with,
     * so it returns that value, and throws the failure when the awaited step failed.
     */
    public final Object run(Object value, Object param, SuspendContinuation2 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
