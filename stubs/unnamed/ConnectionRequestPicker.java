// Stand-in for gRPC's pick-first RequestConnectionPicker (shrunk into unnamed): the picker of an
// idle balancer, which asks that balancer for a connection when a call is picked.
package unnamed;

public final class ConnectionRequestPicker {
    public final PickFirstBalancer balancer;
    public final PickFirstBalancer target;

    public ConnectionRequestPicker(PickFirstBalancer balancer, PickFirstBalancer target) {
        this.balancer = balancer;
        this.target = target;
    }
}
