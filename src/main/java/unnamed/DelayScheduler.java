/*
 * Suspends a coroutine for a number of milliseconds through a DelayContinuation frame: the first
 * entry starts the delay, and the resumed entry checks the delay's result before returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * Suspends its caller for a given time; awaitDelay keeps its state in DelayContinuation, which
 * resumes it after the wait.
 */
public final class DelayScheduler {

    public final Object awaitDelay(long millis, Continuation continuation) {
        DelayContinuation frame;
        // A frame with the top bit of labelState set is this call being resumed, so the bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller.
        if (continuation instanceof DelayContinuation
                && (((DelayContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (DelayContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new DelayContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.labelState == 0) {
            ResultKt.throwOnFailure(frame.result);
            // Set before delaying, so the resume takes the else branch.
            frame.labelState = 1;
            if (DelayKt.delay(millis, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
