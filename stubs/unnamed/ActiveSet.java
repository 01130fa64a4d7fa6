// Stand-in for gRPC's ManagedChannelImpl.UncommittedRetriableStreamsRegistry (shrunk into unnamed as
// ActiveSet): the retriable streams not yet committed, under a lock, and the shutdown status to hand
// on once the last one leaves.
package unnamed;

import java.util.HashSet;

public class ActiveSet {
    public final Object lock = new Object();
    public HashSet members = new HashSet();
    public CallStatus idleSignal;
    public final Engine engine;

    public ActiveSet(Engine engine) {
        this.engine = engine;
    }
}
