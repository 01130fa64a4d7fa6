// Stand-in for expo-network's module (shrunk into unnamed as NetworkModule): reads the network state and sends it
// as the module's "onNetworkStateChanged" event. No JavaScript side is here: sent events are kept, in order.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NetworkModule {
    public final Context context;
    /** The events sent, as (name, body) pairs. */
    public final List<Object[]> sentEvents = new ArrayList<>();

    public NetworkModule(Context context) {
        this.context = context;
    }

    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void sendEvent(String name, Bundle body) {
        sentEvents.add(new Object[]{name, body});
    }

    /** Sends the active network's type (WIFI, CELLULAR, ETHERNET, OTHER or NONE) and whether it is connected and validated. */
    public void updateNetworkState() {
        ConnectivityManager manager = getConnectivityManager();
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        Bundle bundle = new Bundle();
        String type = "NONE";
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = "WIFI";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = "CELLULAR";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = "ETHERNET";
            } else {
                type = "OTHER";
            }
        }
        bundle.putString("type", type);
        bundle.putBoolean("isConnected", capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        bundle.putBoolean("isInternetReachable", capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        sendEvent("onNetworkStateChanged", bundle);
    }
}
