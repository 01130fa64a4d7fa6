// Stand-in for gRPC's RetriableStream (shrunk into unnamed; the role of the name RequestSession in the
// copied CancelTask, its commit's clean-up): the attempts still in flight, the context its listener is
// told in, and the channel it belongs to (in a box).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class RetriableStream {
    /** Why the attempts a commit throws away are cancelled. */
    public static final CallStatus CANCELLATION =
            CallStatus.CANCELLED.withDescription("Stream thrown away because RetriableStream committed");

    public final AtomicInteger activeCount = new AtomicInteger();
    public final SerialContext executor;
    public final ValueBox holder;

    public RetriableStream(SerialContext executor, ValueBox holder) {
        this.executor = executor;
        this.holder = holder;
    }
}
