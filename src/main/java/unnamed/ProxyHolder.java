package unnamed;

/**
 * The owner a loudness listener is made for (the first commit holds it without reading it). A
 * shared name (shared/parts/hubs.txt); other roles add their members.
 */
public class ProxyHolder {
    /** A text input session's parts (TextInputSession): its view, its lazy input method manager and its IME controller. */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Signs in with a ticket, resumed by its compiled frame (ContinuationWrapper3). The frame shows
     * no step beyond the value it resumes with, so the function ends there: it returns that value,
     * and throws the failure when the awaited step failed.
     */
    public final Object signInWithTicket(String ticket, ContinuationWrapper3 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * Handles a failed magic link sign-in, resumed by its compiled frame (SuspendingRunner). As
     * with signInWithTicket, the frame shows no step beyond the value it resumes with: it returns
     * that value, and throws the failure when the awaited step failed.
     */
    public final Object handleMagicLinkFailure(Object failure, SuspendingRunner frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The suspend step that retries a failed magic link sign-in, which the compiled frame
     * SuspendContinuation21 resumes: the frame keeps no locals, so the step returns the value it
     * resumed with, and throws the failure when the awaited step failed.
     */
    public final Object retryMagicLinkFailure(SuspendContinuation21 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
