// Stand-in for grpc-binder's Inbound.ClientInbound (shrunk into unnamed as ClientCallState): the
// inbound side of a call, its listener, its phase, the messages asked for, and how it closed. No
// binder transport runs here, so no message arrives to deliver.
package unnamed;

public final class ClientCallState {
    public Object callOptions;
    public StreamQueue stream;
    public StreamListener listener;
    public CallPhase state = CallPhase.UNINITIALIZED;
    public int requested;
    public CallStatus closeStatus;

    public void transitionTo(CallPhase phase) {
        this.state = phase;
    }

    /** Closes once with the status; {@code reason} is the status given by the caller. */
    public void close(CallStatus status, CallStatus reason, boolean fromTransport) {
        if (this.state == CallPhase.CLOSED) {
            return;
        }
        this.state = CallPhase.CLOSED;
        this.closeStatus = status;
    }

    /** Hands the listener the messages asked for; none arrive without a transport. */
    public void deliver() {
    }
}
