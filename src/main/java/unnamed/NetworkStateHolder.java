package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The network type last seen (a code: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 other
 * cellular, 7 ethernet, 8 other, 9 5G) and the executor telephony callbacks run on.
 */
public final class NetworkStateHolder {
    public final Executor executor;
    public volatile int networkType;

    public NetworkStateHolder() {
        this(Executors.newSingleThreadExecutor());
    }

    public NetworkStateHolder(Executor executor) {
        this.executor = executor;
    }

    public final void updateNetworkType(int type) {
        this.networkType = type;
    }
}
