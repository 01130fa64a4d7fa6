package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Hands out the system's connectivity manager for [context] (the network monitor's supplier). */
class ConnectivityManagerSupplier(private val context: Context) : com.google.common.base.Supplier<ConnectivityManager> {
    override fun get(): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
