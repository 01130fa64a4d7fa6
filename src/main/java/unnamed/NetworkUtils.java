/*
 * Decides from a ConnectivityManager whether the active network is usable. It needs an active
 * network that has capabilities, capabilities 12 and 16, and a not-suspended state; that state is
 * read as capability 21 on SDK 29 and later and as a CONNECTED detailed state on earlier SDKs.
 * Networks with transport 4 must also report nonzero downstream bandwidth.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

public abstract class NetworkUtils {
    /**
     * The log tag is NetworkModule's simple class name, not this class's.
     */
    public static final String TAG = NetworkModule.class.getSimpleName();

    public static boolean isNetworkAvailable(ConnectivityManager connectivityManager) {
        int sdkInt = Build.VERSION.SDK_INT;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkInfo networkInfo = null;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities == null) {
                return false;
            }
            boolean available = true;
            boolean notSuspended;
            if (sdkInt >= 29) {
                notSuspended = networkCapabilities.hasCapability(21);
            } else {
                try {
                    networkInfo = connectivityManager.getNetworkInfo(activeNetwork);
                } catch (SecurityException e) {
                    Log.w(TAG, "expo-network could not read network state: missing ACCESS_NETWORK_STATE permission", e);
                    networkInfo = null;
                }
                notSuspended = (networkInfo == null ? null : networkInfo.getDetailedState()) == NetworkInfo.DetailedState.CONNECTED;
            }
            boolean connected = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && notSuspended;
            if (networkCapabilities.hasTransport(4)) {
                // Example: a transport 4 network with every needed capability but 0 kbps
                // downstream gives false.
                if (!connected || networkCapabilities.getLinkDownstreamBandwidthKbps() == 0) {
                    available = false;
                }
                return available;
            }
            return connected;
        }
        return false;
    }
}
