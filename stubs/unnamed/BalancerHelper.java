// Stand-in for gRPC's LoadBalancer.Helper (shrunk into unnamed): the channel's side of a load
// balancer, which the channel hands in.
package unnamed;

public interface BalancerHelper {
    void refreshNameResolution();

    void updateBalancingState(ConnectivityState state, Object picker);
}
