// Stand-in for gRPC's LoadBalancer.PickResult (shrunk into unnamed): what a picker answers, an
// subchannel, an error status, or a status that only describes why no subchannel is picked yet.
package unnamed;

public final class LoadBalancerPickResult {
    public final Subchannel subchannel;
    public final CallStatus status;

    public LoadBalancerPickResult(Subchannel subchannel, CallStatus status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    public static LoadBalancerPickResult withSubchannel(Subchannel subchannel) {
        return new LoadBalancerPickResult(subchannel, CallStatus.OK);
    }

    public static LoadBalancerPickResult withError(CallStatus error) {
        if (error.isOk()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new LoadBalancerPickResult(null, error);
    }

    public static LoadBalancerPickResult withDescription(String description) {
        return new LoadBalancerPickResult(null, CallStatus.OK.withDescription(description));
    }
}
