package unnamed

import android.net.ConnectivityManager

/**
 * Watches the default network (StateHolder kind 0 registers [networkCallback]): whether a network
 * is up, and the listener told when that changes.
 */
class NetworkMonitor(
    @JvmField val managerSupplier: com.google.common.base.Supplier<ConnectivityManager>,
    @JvmField val listener: ConnectivityListener,
) {
    @JvmField
    @Volatile
    var isConnected: Boolean = false

    @JvmField
    val networkCallback = DefaultNetworkCallback(this)
}
