// Stand-in for gRPC's PickFirstLeafLoadBalancer (shrunk into unnamed): the state its copied
// subchannel and health listeners (ImageContext2, PolymorphicHolder) read and change, and the steps
// they ask of it. It tries the addresses one by one and reports to the channel's helper.
package unnamed;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public final class PickFirstBalancer {
    public static final Logger logger = Logger.getLogger(PickFirstBalancer.class.getName());

    public final BalancerHelper helper;
    public final FlatAddressIndex addressIndex;
    public final HashMap<SocketAddress, SubchannelData> subchannels = new HashMap<>();
    public ConnectivityState rawState = ConnectivityState.IDLE;
    public ConnectivityState concludedState;
    public boolean notPetiolePolicy = true;
    public boolean happyEyeballsEnabled;
    public boolean firstPassComplete;
    public int failureCount;
    public TaskHandle connectTask;
    public TaskHandle reconnectTask;
    public Object healthListener;

    public PickFirstBalancer(BalancerHelper helper, List<SocketAddress> addresses) {
        this.helper = helper;
        this.addressIndex = new FlatAddressIndex(addresses);
    }

    public static SocketAddress addressKey(Subchannel subchannel) {
        return subchannel.address;
    }

    public final void updateBalancingState(ConnectivityState state, Object picker) {
        this.concludedState = state;
        this.helper.updateBalancingState(state, picker);
    }

    /** Reports a READY subchannel as picked once its health allows it, or the health failure. */
    public final void updateHealthCheckedState(SubchannelData data) {
        if (data.state != ConnectivityState.READY) {
            return;
        }
        StateInfo health = data.healthState;
        if (this.notPetiolePolicy || health == null || health.state == ConnectivityState.READY) {
            updateBalancingState(ConnectivityState.READY, new FixedPicker(LoadBalancerPickResult.withSubchannel(data.subchannel)));
        } else if (health.state == ConnectivityState.TRANSIENT_FAILURE) {
            updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FixedPicker(LoadBalancerPickResult.withError(health.status)));
        } else if (this.concludedState != ConnectivityState.TRANSIENT_FAILURE) {
            updateBalancingState(health.state, new FixedPicker(LoadBalancerPickResult.withDescription("pick_first: waiting for health")));
        }
    }

    /** Asks the subchannel of the current address to connect. */
    public final void requestConnection() {
        if (!this.addressIndex.isValid() || this.rawState == ConnectivityState.SHUTDOWN) {
            return;
        }
        SubchannelData data = this.subchannels.get(this.addressIndex.getCurrentAddress());
        if (data != null) {
            data.subchannel.requestConnection();
        }
    }

    /** With happy eyeballs on, moves on to the next address and tries it too. */
    public final void scheduleNextConnection() {
        if (this.happyEyeballsEnabled && this.connectTask == null && this.addressIndex.increment()) {
            requestConnection();
        }
    }
}
