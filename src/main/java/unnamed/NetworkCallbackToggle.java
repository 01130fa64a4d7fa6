/*
 * Runs one of two steps for a NetworkReachabilityObserver. Kind 0 registers the observer's default
 * network callback. Any other kind cancels the pending reachability check and unregisters the
 * callback. The observer's callbackRegistered flag links the two steps, so teardown only
 * unregisters a callback that a successful registration recorded. Failures in either step are
 * logged rather than thrown, and both steps return Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

/** Registers the default network callback (kind 0) or tears it down (other kinds). */
public final class NetworkCallbackToggle implements ThunkSupplier {
    public final int kind;
    public final NetworkReachabilityObserver observer;

    public NetworkCallbackToggle(NetworkReachabilityObserver observer, int i) {
        this.kind = i;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NetworkReachabilityObserver observer = this.observer;
        switch (i) {
            case 0:
                try {
                    observer.getConnectivityManager().registerDefaultNetworkCallback(observer.networkCallback);
                    // The flag is set only after the registration call returns, so a failed
                    // registration leaves it false and a later teardown skips unregistering.
                    observer.callbackRegistered = true;
                } catch (SecurityException e) {
                    Log.w(NetworkUtils.TAG, "expo-network cannot observe internet reachability: missing ACCESS_NETWORK_STATE permission", e);
                } catch (RuntimeException e) {
                    Log.e(NetworkUtils.TAG, "expo-network cannot observe internet reachability, too many callbacks registered!", e);
                }
                return Unit.INSTANCE;
            default:
                observer.handler.removeCallbacks(observer.reachabilityCheck);
                if (observer.callbackRegistered) {
                    try {
                        observer.getConnectivityManager().unregisterNetworkCallback(observer.networkCallback);
                    } catch (SecurityException e) {
                        Log.w(NetworkUtils.TAG, "expo-network could not unregister network callback: missing ACCESS_NETWORK_STATE permission", e);
                    } catch (Exception e2) {
                        Log.w(NetworkUtils.TAG, "expo-network could not unregister network callback during teardown", e2);
                    } finally {
                        // Clearing the flag in finally marks the callback as gone even when
                        // unregistering throws, so a second teardown does not try again.
                        observer.callbackRegistered = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
