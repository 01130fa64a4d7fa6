/*
 * Drives a StateHolder over Robolectric's shadow ConnectivityManager. A listener is put into the
 * holder's set, the callback is registered, and the test then feeds lost and available events
 * straight to the monitor's callback. Listeners hear about changes only after the main looper is
 * idled. A second registration adds no second system callback. With no listeners nothing is
 * registered, and with no active network the monitor starts disconnected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/** Watching the network: the shared connectivity receiver (StateHolder kind 0) and its monitor. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityWatchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    @Test
    @SuppressWarnings("unchecked")
    public void listenersHearTheDefaultNetworkComeAndGo() {
        StateHolder receiver = new StateHolder(context);
        List<Boolean> heard = new ArrayList<>();
        ((HashSet<Object>) receiver.second).add((ConnectivityListener.Listener) heard::add);
        receiver.registerNetworkCallback();
        // Registering twice checks that the manager still ends up with exactly one network
        // callback, as the size assertion below requires.
        receiver.registerNetworkCallback();

        NetworkMonitor monitor = (NetworkMonitor) receiver.first;
        assertTrue(receiver.flag);
        assertTrue(monitor.isConnected);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());

        Network network = ShadowNetwork.newInstance(7);
        monitor.networkCallback.onLost(network);
        // Two losses of the same network in a row leave a single false in the heard list, as the
        // final comparison shows.
        monitor.networkCallback.onLost(network);
        assertTrue("told on the main thread", heard.isEmpty());
        // Idling the main looper runs the posted notifications; until then the heard list stays
        // empty.
        ShadowLooper.idleMainLooper();
        monitor.networkCallback.onAvailable(network);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false, true), heard);
        assertTrue(monitor.isConnected);
    }

    @Test
    public void nothingIsRegisteredWhileNoOneListens() {
        StateHolder receiver = new StateHolder(context);
        receiver.registerNetworkCallback();
        assertFalse(receiver.flag);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNoActiveNetworkTheWatchStartsOffline() {
        // Clearing the active network info is what makes the monitor start in the disconnected
        // state checked below.
        shadowOf(manager).setActiveNetworkInfo(null);
        StateHolder receiver = new StateHolder(context);
        List<Boolean> heard = new ArrayList<>();
        ((HashSet<Object>) receiver.second).add((ConnectivityListener.Listener) heard::add);
        receiver.registerNetworkCallback();
        NetworkMonitor monitor = (NetworkMonitor) receiver.first;
        assertFalse(monitor.isConnected);
        monitor.networkCallback.onAvailable(ShadowNetwork.newInstance(3));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), heard);
    }
}
