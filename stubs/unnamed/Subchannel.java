// Stand-in for gRPC's LoadBalancer.Subchannel (shrunk into unnamed): a logical connection to one
// address, which the pick-first balancer shuts down when another subchannel wins.
package unnamed;

import java.net.SocketAddress;

public class Subchannel {
    public final SocketAddress address;
    public boolean shutdown;
    public boolean connectionRequested;

    public Subchannel(SocketAddress address) {
        this.address = address;
    }

    public void requestConnection() {
        this.connectionRequested = true;
    }

    public void shutdown() {
        this.shutdown = true;
    }
}
