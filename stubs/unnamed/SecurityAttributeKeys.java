// Stand-in for gRPC's GrpcAttributes.ATTR_SECURITY_LEVEL (shrunk into unnamed as SecurityAttributeKeys):
// the transport attribute that says how the connection is secured.
package unnamed;

public abstract class SecurityAttributeKeys {
    public static final AttrKey LEVEL = new AttrKey("io.grpc.internal.GrpcAttributes.securityLevel", 0);
}
