package unnamed;

/**
 * The owner of the suspending step that {@link FlowHostContinuation} resumes (its four flow
 * states, a locale and a render context are the frame's locals). As with
 * {@link ProxyHolder#signInWithTicket}, the frame shows no step beyond the value it resumes with:
 * the step returns that value, and throws the failure when the awaited step failed.
 */
public final class FlowHost {
    public static final Object resumeAfterSuspend(FlowHost owner, FlowState first, FlowState second, FlowState third,
            FlowState fourth, FlowHostContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
