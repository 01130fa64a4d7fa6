// Stand-in for gRPC's EquivalentAddressGroup.ATTR_LOCALITY_NAME and NameResolver.ATTR_BACKEND_SERVICE
// (shrunk into unnamed as SubchannelAttributeKeys): the address attributes a subchannel's metrics label with.
package unnamed;

public abstract class SubchannelAttributeKeys {
    public static final AttrKey LABEL = new AttrKey("io.grpc.EquivalentAddressGroup.LOCALITY", 0);
    public static final AttrKey BACKEND_SERVICE = new AttrKey("io.grpc.NameResolver.ATTR_BACKEND_SERVICE", 0);
}
