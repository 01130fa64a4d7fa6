// Stand-in for gRPC's DNS name resolver target (shrunk into unnamed): the host resolved.
package unnamed;

public final class ResolveArgs {
    public final String host;

    public ResolveArgs(String host) {
        this.host = host;
    }
}
