package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Retries a gesture's session after a pause ({@link RetryContinuation2} is its frame). */
public abstract class RetryHandler {

    /** Waits delayMillis, keeping the session in the frame, then hands the session back to retry. */
    public static final Object retry(Gesture session, long delayMillis, Continuation continuation) {
        RetryContinuation2 frame;
        if (continuation instanceof RetryContinuation2
                && (((RetryContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation2(continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.session = session;
            frame.label = 1;
            if (DelayKt.delay(delayMillis, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.session;
    }
}
