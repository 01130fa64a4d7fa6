// Stand-in for gRPC's ManagedChannelImpl (shrunk into unnamed as Engine): its registry of uncommitted
// retriable streams and the delayed transport that is shut down, with the registry's status, once
// none is left.
package unnamed;

public class Engine {
    /** What hears the shutdown status when the last uncommitted stream leaves. */
    public interface IdleListener {
        void onIdle(CallStatus status);
    }

    public final ActiveSet activeSet = new ActiveSet(this);
    public final IdleListener idleListener;

    public Engine(IdleListener idleListener) {
        this.idleListener = idleListener;
    }
}
