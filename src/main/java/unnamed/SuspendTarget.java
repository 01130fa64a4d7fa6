/*
 * Runs one stored four-parameter suspend body through three entry points that differ only in how
 * many inputs they pass, filling the rest with null. Each uses the same frame protocol. A
 * continuation of its own frame type with the sign bit set on its counter is a resume, so the bit
 * is cleared and that frame is reused; anything else gets a fresh frame wrapping the caller.
 * Counter 0 starts the body; any other counter means the body already ran, so the stored result is
 * rethrown if it failed or returned as is.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function4;

/**
 * A suspend call of up to three inputs, its body given at construction: execute runs the body with
 * three (SuspendInvoker holds that call while the body is suspended) or one (SuspendState2), call
 * runs it with none (SuspendDelegateContinuation).
 */
public final class SuspendTarget {
    /** The suspend body; the last argument is the caller's continuation. */
    public final Function4 body;

    public SuspendTarget(Function4 body) {
        this.body = body;
    }

    public final Object call(Continuation continuation) {
        SuspendDelegateContinuation frame;
        // Without the sign bit, even a frame of this type counts as the caller of a new call and
        // is wrapped.
        if (continuation instanceof SuspendDelegateContinuation
                && (((SuspendDelegateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendDelegateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendDelegateContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            // Moving to 1 before invoking means the resume after a suspension takes the else
            // branch instead of starting the body again.
            frame.label = 1;
            result = this.body.invoke(null, null, null, frame);
            // A suspending body's marker goes straight up; its value arrives later through the
            // frame's result.
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    public final Object execute(Object first, Object second,
            Object third, Continuation continuation) {
        SuspendInvoker frame;
        if (continuation instanceof SuspendInvoker
                && (((SuspendInvoker) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvoker) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvoker(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            frame.state = 1;
            result = this.body.invoke(first, second, third, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
    public final Object execute(Object argument, Continuation continuation) {
        SuspendState2 frame;
        if (continuation instanceof SuspendState2
                && (((SuspendState2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendState2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendState2(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            // For example, execute(x, k) calls body(x, null, null, frame).
            result = this.body.invoke(argument, null, null, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
