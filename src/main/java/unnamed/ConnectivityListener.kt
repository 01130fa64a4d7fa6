package unnamed

/**
 * Told by the network monitor that the connection came or went (StateHolder kind 0, the shared
 * connectivity receiver): each registered listener of the holder hears it.
 */
class ConnectivityListener(private val holder: StateHolder) {
    fun onConnectivityChanged(isConnected: Boolean) {
        val listeners = synchronized(holder) { ArrayList(holder.second as Collection<*>) }
        for (listener in listeners) {
            (listener as? Listener)?.onConnectivityChanged(isConnected)
        }
    }

    /** A party that wants to hear connectivity changes. */
    fun interface Listener {
        fun onConnectivityChanged(isConnected: Boolean)
    }
}
