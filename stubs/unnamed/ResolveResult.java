// Stand-in for gRPC's NameResolver.ResolutionResult (shrunk into unnamed): the addresses resolved, or
// the error status.
package unnamed;

public final class ResolveResult {
    public final StatusResult result;

    public ResolveResult(StatusResult result) {
        this.result = result;
    }
}
