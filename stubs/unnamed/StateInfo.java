// Stand-in for gRPC's ConnectivityStateInfo (shrunk into unnamed; DispatchTask4 names it
// ConnectivityStateInfo): a subchannel's connectivity state, and the status that explains a failure.
package unnamed;

public final class StateInfo {
    public final ConnectivityState state;
    public final CallStatus status;

    public StateInfo(ConnectivityState state, CallStatus status) {
        this.state = state;
        this.status = status;
    }
}
