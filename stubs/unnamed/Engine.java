// Stand-in for gRPC's ManagedChannelImpl (shrunk into unnamed as Engine): its registry of uncommitted
// retriable streams and the delayed transport that is shut down, with the registry's status, once
// none is left; its subchannels, the channelz registry they are listed in, and its termination once
// it is shut down and the last subchannel has gone.
package unnamed;

public class Engine {
    /** What hears the shutdown status when the last uncommitted stream leaves. */
    public interface IdleListener {
        void onIdle(CallStatus status);
    }

    public final ActiveSet activeSet = new ActiveSet(this);
    public final IdleListener idleListener;
    public final java.util.Set<ManagedSubchannel> subchannels = new java.util.HashSet<>();
    public final ChannelzRegistry channelMap = new ChannelzRegistry();
    public boolean shutdown;
    public boolean terminated;

    public Engine(IdleListener idleListener) {
        this.idleListener = idleListener;
    }

    /** A shut-down channel terminates once no subchannel is left. */
    public void updateState() {
        if (shutdown && !terminated && subchannels.isEmpty()) {
            terminated = true;
        }
    }
}
