// Stand-in for gRPC's InternalSubchannel.Callback as ManagedChannelImpl's subchannel implements it
// (shrunk into unnamed as SubchannelCallback): what the internal subchannel reports to, its owner.
package unnamed;

public class SubchannelCallback {
    public final ChannelSubchannel owner;

    public SubchannelCallback(ChannelSubchannel owner) {
        this.owner = owner;
    }
}
