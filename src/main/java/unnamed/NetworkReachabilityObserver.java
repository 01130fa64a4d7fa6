package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * expo-network's internet reachability observer: the default network's callback (registered and
 * torn down by {@link NetworkCallbackToggle}) checks again on the handler whether the active network
 * reaches the internet, and the listener hears each change.
 */
public final class NetworkReachabilityObserver {
    public final Context context;
    public final Function1 listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reachabilityCheck = this::checkReachability;
    public boolean callbackRegistered;
    public Boolean reachable;

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            scheduleCheck();
        }

        @Override
        public void onLost(Network network) {
            scheduleCheck();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            scheduleCheck();
        }
    };

    public NetworkReachabilityObserver(Context context, Function1 listener) {
        this.context = context;
        this.listener = listener;
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void scheduleCheck() {
        handler.removeCallbacks(reachabilityCheck);
        handler.post(reachabilityCheck);
    }

    /** Reachable when the active network has a validated internet connection. */
    private void checkReachability() {
        ConnectivityManager manager = getConnectivityManager();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean now = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (!Objects.equals(reachable, now)) {
            reachable = now;
            listener.invoke(now);
        }
    }
}
