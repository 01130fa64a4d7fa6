// Stand-in for gRPC's GrpcUtil header keys (shrunk into unnamed as StreamHeaders): the call's
// timeout header.
package unnamed;

public abstract class StreamHeaders {
    public static final HeaderKey timeoutKey = new HeaderKey("grpc-timeout");
}
