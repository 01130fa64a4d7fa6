// Stand-in for gRPC's LoadBalancer.SubchannelStateListener (shrunk into unnamed): told each new
// state of a subchannel (or of its health), as the pick-first balancer's health listener is.
package unnamed;

public interface SubchannelStateListener {
    void onSubchannelState(StateInfo state);
}
