// Stand-in for gRPC's DNS resolve task (shrunk into unnamed): what it resolves and the listener told of
// the result (TaskRunnable6 kind 27 reports a failed lookup to it).
package unnamed;

public final class ResolveTask {
    public final ResolveArgs args;
    public final NameResolver resolver;

    public ResolveTask(ResolveArgs args, NameResolver resolver) {
        this.args = args;
        this.resolver = resolver;
    }
}
