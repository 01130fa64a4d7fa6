package unnamed;

/**
 * A subchannel's scheduled tasks, by kind: 14 (TaskRunnable6 kind 28 schedules it five seconds after
 * an address change dropped the connected address) shuts down the transport kept open meanwhile, as
 * gRPC's InternalSubchannel does.
 */
public final class ReconnectTask implements Runnable {
    public final int kind;
    public final Object captured;

    public ReconnectTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        ManagedSubchannel subchannel = (ManagedSubchannel) ((TaskRunnable6) this.captured).target;
        SocketConnection transport = subchannel.delayedTransport;
        subchannel.reconnectFuture = null;
        subchannel.delayedTransport = null;
        transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
    }
}
