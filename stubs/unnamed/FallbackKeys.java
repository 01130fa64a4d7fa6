// Stand-in for the second address attribute gRPC's subchannel metrics read a backend service's name
// from when the resolver's (SubchannelAttributeKeys.BACKEND_SERVICE) is absent (shrunk into unnamed
// as FallbackKeys): a key compared by identity, as every attribute key is.
package unnamed;

public abstract class FallbackKeys {
    public static final AttrKey NAME = new AttrKey("io.grpc.xds.backendService", 0);
}
