// Stand-in for gRPC's InternalSubchannel (shrunk into unnamed as ManagedSubchannel): its channel
// logger, the callback it reports to, its connectivity state, the pending reconnect after a backoff
// and its log id. Starting a transport is its maker's: connect is left to the subclass.
package unnamed;

public abstract class ManagedSubchannel implements ChannelRef {
    /** The connectivity state of a subchannel (ConnectivityStateInfo's state). */
    public static final class StateInfo {
        public ConnectionState state = ConnectionState.IDLE;
    }

    public final ConnectOptions logger;
    public final SubchannelCallback parent;
    public final StateInfo stateHolder = new StateInfo();
    public final LogId identity = new LogId("Subchannel");
    public Object backoffTask;

    public ManagedSubchannel(ConnectOptions logger, SubchannelCallback parent) {
        this.logger = logger;
        this.parent = parent;
    }

    public LogId getIdentity() {
        return identity;
    }

    /** Moves to a state other than a failure. */
    public void setState(ConnectionState state) {
        this.stateHolder.state = state;
    }

    /** Starts a new transport to the current address. */
    public abstract void connect();
}
