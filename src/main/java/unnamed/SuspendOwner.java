package unnamed;

import kotlin.ResultKt;

/**
 * The owner of ten compiled suspend frames: {@code resume} (InvokeSuspendContinuation; and,
 * static, SuspendInvocation, which keeps a flow collector), {@code dispatch}
 * (SuspendLambdaContinuation, which keeps a receiver, locale, slot, phase, grid layout and a spilled
 * value),
 * {@code process} (SuspendContinuation9), {@code next} (SuspendInvoker2), {@code runSuspend}
 * (SuspendCallContinuation2), {@code metadataSuspend} (ResultContinuation5), {@code execute}
 * (ResumeState, which keeps a cursor, a completion handle and its target; SuspendInvokeContinuation,
 * which keeps a call context, a scope and a failure) and {@code fetch} (ContinuationState7, which keeps
 * a text and a request). The frames show no
 * step of these functions beyond the value each one resumes with, so each function ends there: it
 * returns the value its frame resumed with, and throws the failure when the awaited step failed.
 */
public final class SuspendOwner {
    public final Object resume(InvokeSuspendContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object fetch(Object input, ContinuationState7 frame) {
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

    public static final Object resume(SuspendOwner owner, SuspendInvocation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object dispatch(Object first, Object second, Object third, Object fourth, Object fifth, SuspendLambdaContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
