// Stand-in for gRPC's InternalChannelz (shrunk into unnamed as ChannelzRegistry): the subchannels a
// channel lists for inspection and the client sockets, by their log id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelzRegistry {
    public final Map<Long, ChannelRef> map = new ConcurrentHashMap<>();
    /** The client sockets (transports) listed, by their log id. */
    public final Map<Long, Object> clientSockets = new ConcurrentHashMap<>();
}
