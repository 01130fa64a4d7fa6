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

    public NetworkFilterConfig(boolean active, kotlin.jvm.functions.Function0<NetworkRequestFilter> filter) {
        this.active = active;
        this.filter = kotlin.LazyKt.lazy(filter);
    }
}
