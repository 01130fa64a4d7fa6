package unnamed;

import expo.modules.appmetrics.networkrequests.NetworkRequestFilter;
import kotlin.Lazy;

/**
 * Whether network requests are traced, and the filter a request must match to be traced
 * (DispatchingAction kind 15); the filter is made on first use.
 */
public final class NetworkFilterConfig {
    public final boolean active;
    public final Lazy filter;

    /** The stored configuration's form: whether tracing is on, and the hosts and methods a request must match (null: any). */
    public NetworkFilterConfig(boolean active, java.util.List hosts, java.util.List methods) {
        this(active, () -> new NetworkRequestFilter(hosts, methods));
    }

    /** The configuration when none is stored or it can't be read: tracing off, no filter. */
    public NetworkFilterConfig() {
        this(false, null, null);
    }

    public NetworkFilterConfig(boolean active, kotlin.jvm.functions.Function0<NetworkRequestFilter> filter) {
        this.active = active;
        this.filter = kotlin.LazyKt.lazy(filter);
    }
}
