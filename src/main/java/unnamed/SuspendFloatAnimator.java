package unnamed;

/**
 * A list's fling animator, remembered per motion spec and query: the adapter it scrolls through,
 * the spec it animates with and the reference it reads. Its fling suspends.
 */
public final class SuspendFloatAnimator {
    public final Object adapter;
    public final Object spec;
    public final Object ref;

    public SuspendFloatAnimator(Object adapter, Object spec, Object ref) {
        this.adapter = adapter;
        this.spec = spec;
        this.ref = ref;
    }

    /**
     * The suspend animation of a value from a velocity that the compiled frame
     * SuspendResultContinuation resumes: the frame keeps no locals, so it returns the value it
     * resumed with, and throws the failure when the awaited step failed.
     */
    public final Object animateValue(Object scope, float velocity, Object onFrame, SuspendResultContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
