// Stand-in for gRPC's PickFirstLeafLoadBalancer.SubchannelData (shrunk into unnamed): one
// subchannel of the pick-first balancer, its last state and health, and whether a connection
// attempt on it has finished.
package unnamed;

public final class SubchannelData {
    public final Subchannel subchannel;
    public ConnectivityState state;
    public StateInfo healthState;
    public boolean attempted;

    public SubchannelData(Subchannel subchannel, ConnectivityState state) {
        this.subchannel = subchannel;
        this.state = state;
    }

    /** READY and TRANSIENT_FAILURE end an attempt; IDLE starts the count again. */
    public final void updateState(ConnectivityState newState) {
        this.state = newState;
        if (newState == ConnectivityState.READY || newState == ConnectivityState.TRANSIENT_FAILURE) {
            this.attempted = true;
        } else if (newState == ConnectivityState.IDLE) {
            this.attempted = false;
        }
    }
}
