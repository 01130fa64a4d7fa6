// Stand-in for gRPC InternalSubchannel's handleTransportInUseState step (shrunk into unnamed as
// InUseUpdate), for the copied transport listener (StateHolder kind 20): on the subchannel's
// synchronization context, the transport is counted as in use or no longer.
package unnamed;

public final class InUseUpdate implements Runnable {
    private final ManagedSubchannel subchannel;
    private final SocketConnection transport;
    private final boolean inUse;

    public InUseUpdate(ManagedSubchannel subchannel, SocketConnection transport, boolean inUse) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        if (inUse) {
            subchannel.inUseTransports.add(transport);
        } else {
            subchannel.inUseTransports.remove(transport);
        }
    }
}
