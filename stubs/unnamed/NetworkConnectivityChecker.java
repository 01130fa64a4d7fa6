// Stand-in for the image loader's checker that asks the connectivity manager: online when the
// active network has internet capability.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityChecker implements ConnectivityChecker {
    private final ConnectivityManager manager;

    public NetworkConnectivityChecker(ConnectivityManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean isOnline() {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
