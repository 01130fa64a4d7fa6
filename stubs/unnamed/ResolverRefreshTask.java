// Stands for gRPC's RetryingNameResolver.DelayedNameResolverRefresh (shrunk into unnamed; the first commit names it by a merged runnable's name with another role): a scheduled retry refreshes the resolver.
package unnamed;

public final class ResolverRefreshTask implements Runnable {
    public final RetryingResolver resolver;

    public ResolverRefreshTask(RetryingResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void run() {
        resolver.refresh();
    }
}
