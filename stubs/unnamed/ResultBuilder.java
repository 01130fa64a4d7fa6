// Stand-in for gRPC's NameResolver.ResolutionResult.Builder (shrunk into unnamed): the addresses or
// error set on it, built into a result.
package unnamed;

public final class ResultBuilder {
    public StatusResult result;

    public ResolveResult build() {
        return new ResolveResult(this.result);
    }
}
