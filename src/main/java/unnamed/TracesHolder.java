package unnamed;

import java.util.List;

/**
 * App metrics' network tracing while it runs: the configuration that says which requests are
 * traced (SuspendTaskLambda kind 1 replaces it). A request is traced when its host and method are
 * among the configured ones (a list left out matches any); with no configuration none is.
 */
public final class TracesHolder {
    public volatile NetworkTracesConfiguration configuration;

    public final boolean traces(String host, String method) {
        NetworkTracesConfiguration config = this.configuration;
        return config != null && matches(config.hosts, host) && matches(config.methods, method);
    }

    private static boolean matches(List allowed, String value) {
        if (allowed == null) {
            return true;
        }
        for (Object item : allowed) {
            if (item instanceof String && ((String) item).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
