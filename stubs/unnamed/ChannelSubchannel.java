// Stand-in for gRPC's ManagedChannelImpl.SubchannelImpl (shrunk into unnamed as ChannelSubchannel): a
// subchannel as its channel hands it out, and that channel.
package unnamed;

public class ChannelSubchannel {
    public final Engine manager;

    public ChannelSubchannel(Engine manager) {
        this.manager = manager;
    }
}
