package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/** The default network's callback of a [NetworkMonitor]: a change of "connected" is posted to the main thread and told to its listener. */
class DefaultNetworkCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        post(true)
    }

    override fun onLost(network: Network) {
        post(false)
    }

    private fun post(connected: Boolean) {
        handler.post {
            val was = monitor.isConnected
            monitor.isConnected = connected
            if (was != connected) monitor.listener.onConnectivityChanged(connected)
        }
    }
}
