package unnamed;

/** The start screen's suspend helpers. */
public abstract class CoroutineUtils3 {
    /**
     * The suspend step that the compiled frame SuspendContinuation19 resumes: the frame keeps no
     * locals, so it returns the value it resumed with, and throws the failure when the step failed.
     */
    public static final Object run(SuspendContinuation19 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
