package unnamed;

/**
 * The owner of the suspending collect that {@link ResumeContinuation6} resumes. As with
 * {@link ProxyHolder#signInWithTicket}, the frame shows no step beyond the value it resumes with:
 * the collect returns that value, and throws the failure when the awaited step failed.
 */
public final class FlowCollectorHost {
    public static final Object collectFlow(FlowCollectorHost owner, boolean flag, ResumeContinuation6 frame) {
        kotlin.ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
