// Stand-in for gRPC's InternalSubchannel (shrunk into unnamed as ManagedSubchannel): its channel
// logger, the callback it reports to, its connectivity state, the pending reconnect after a backoff,
// its reconnect policy, shutdown status, transports (pending, active, all), address index, target,
// metrics, synchronization context and log id. Starting a transport is its maker's: connect is left
// to the subclass.
package unnamed;

public abstract class ManagedSubchannel implements ChannelRef {
    /** The connectivity state of a subchannel (ConnectivityStateInfo's state). */
    public static final class StateInfo {
        public ConnectionState state = ConnectionState.IDLE;
        /** The status that explains a failure state; none otherwise. */
        public CallStatus status;
    }

    public final ConnectOptions logger;
    public final SubchannelCallback parent;
    public final StateInfo stateHolder = new StateInfo();
    public final LogId identity = new LogId("Subchannel");
    public Object backoffTask;
    public Object reconnectTask;
    public CallStatus shutdownStatus;
    public SocketConnection pendingTransport;
    public SocketConnection activeTransport;
    public final java.util.Collection<SocketConnection> transports = new java.util.ArrayList<>();
    public AddressIndex addressIndex;
    /** The address groups it was last given. */
    public java.util.List addressGroups;
    /** The transport kept open for a while after an address change dropped its address, and the task that shuts it. */
    public SocketConnection delayedTransport;
    public ScheduledHandle reconnectFuture;
    public java.util.concurrent.ScheduledExecutorService scheduledExecutor;
    public String target;
    public SubchannelMetrics metrics;
    public final SerialContext taskQueue = new SerialContext();
    /** Whether reconnecting after a failure is turned off. */
    public boolean reconnectDisabled;
    /** The backoff between reconnects, made at the first failure of all addresses. */
    public DefaultBackoff reconnectPolicy;
    /** Times the connecting attempt (the reconnect waits the backoff less the time it took). */
    public final Stopwatch connectingTimer = new Stopwatch();
    /** The channelz registry its transports are listed in. */
    public ChannelzRegistry channelz = new ChannelzRegistry();
    /** The transport filters told of a transport's termination. */
    public final java.util.List<Object> transportFilters = new java.util.ArrayList<>();
    /** The transports in use (their streams open), which keep the subchannel in use. */
    public final java.util.Set<SocketConnection> inUseTransports = new java.util.HashSet<>();

    /** gRPC's short form of a status: its code, and its description in parentheses when it has one. */
    public static String describe(CallStatus status) {
        StringBuilder text = new StringBuilder().append(status.code);
        if (status.description != null) {
            text.append('(').append(status.description).append(')');
        }
        return text.toString();
    }

    public ManagedSubchannel(ConnectOptions logger, SubchannelCallback parent) {
        this.logger = logger;
        this.parent = parent;
    }

    public LogId getIdentity() {
        return identity;
    }

    /** Moves to a state with its status (gotoState): the state as the subchannel names it, and the status kept. */
    public void gotoState(unnamed.StateInfo info) {
        this.stateHolder.state = ConnectionState.valueOf(info.state.name());
        this.stateHolder.status = info.status;
    }

    /** Moves to a state other than a failure. */
    public void setState(ConnectionState state) {
        this.stateHolder.state = state;
    }

    /** Starts a new transport to the current address. */
    public abstract void connect();
}
