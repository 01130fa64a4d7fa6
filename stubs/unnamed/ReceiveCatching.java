// Stand-in for kotlinx.coroutines' BufferedChannel.receiveCatching as the app's copied frames call it
// through CoroutineHost (shrunk into unnamed): a receive that never throws for a closed channel. A
// frame resumed with its sign bit set gets back the holder it was resumed with; a fresh call starts
// the receive with a new frame, which boxes the holder as Completed when it resumes its caller.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ReceiveCatching {

    /** receiveCatching's entry, whose frame is ResumeContinuation2. */
    public static Object receive(CoroutineHost host, Continuation continuation) {
        if (continuation instanceof ResumeContinuation2
                && (((ResumeContinuation2) continuation).resultState & Integer.MIN_VALUE) != 0) {
            ResumeContinuation2 frame = (ResumeContinuation2) continuation;
            frame.resultState -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return host.receiveHolder(new ResumeContinuation2(host, (ContinuationImpl) continuation));
    }

    /** receiveCatching's path that waits for a sender, whose frame is CoroutineResumeContinuation. */
    public static Object receiveSuspending(CoroutineHost host, Continuation continuation) {
        if (continuation instanceof CoroutineResumeContinuation
                && (((CoroutineResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            CoroutineResumeContinuation frame = (CoroutineResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return host.receiveHolder(new CoroutineResumeContinuation(host, (ContinuationImpl) continuation));
    }
}
