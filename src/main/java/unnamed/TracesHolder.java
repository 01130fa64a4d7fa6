package unnamed;

/**
 * App metrics' network tracing while it runs: the configuration that says which requests are
 * traced (SuspendTaskLambda kind 1 replaces it).
 */
public final class TracesHolder {
    public volatile NetworkTracesConfiguration configuration;
}
