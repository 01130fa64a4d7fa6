// Stand-in for gRPC's pick-first FixedPicker (shrunk into unnamed): a picker that always answers
// the same result.
package unnamed;

public final class FixedPicker {
    public final LoadBalancerPickResult result;

    public FixedPicker(LoadBalancerPickResult result) {
        this.result = result;
    }
}
