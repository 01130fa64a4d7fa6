package unnamed;

import kotlin.ResultKt;

/**
 * The owner of six compiled suspend frames: {@code resume} (InvokeSuspendContinuation),
 * {@code process} (SuspendContinuation9), {@code next} (SuspendInvoker2), {@code runSuspend}
 * (SuspendCallContinuation2), {@code metadataSuspend} (ResultContinuation5) and {@code execute}
 * (ResumeState, which keeps a cursor, a completion handle and its target; SuspendInvokeContinuation,
 * which keeps a call context, a scope and a failure). The frames show no
 * step of these functions beyond the value each one resumes with, so each function ends there: it
 * returns the value its frame resumed with, and throws the failure when the awaited step failed.
 */
public final class SuspendOwner {
    public final Object resume(InvokeSuspendContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object process(Object input, SuspendContinuation9 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object next(Object first, Object second, Object third, Object fourth, SuspendInvoker2 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static final Object runSuspend(SuspendOwner owner, Object first, Object second, SuspendCallContinuation2 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static final Object metadataSuspend(SuspendOwner owner, ResultContinuation5 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object execute(Object input, ResumeState frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object execute(Object first, Object second, Object third, Object fourth, SuspendInvokeContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
