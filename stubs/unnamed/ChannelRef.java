// Stand-in for gRPC's InternalInstrumented (shrunk into unnamed as ChannelRef): what channelz lists.
package unnamed;

public interface ChannelRef {
}
