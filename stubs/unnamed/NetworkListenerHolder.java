// Stand-in for Media3's NetworkTypeObserver.ListenerHolder (shrunk into unnamed; the first commit
// names this role ListenerHolder, a name the built code gives other holders): a network type
// listener held weakly, and the observer whose type TaskRunnable4 18 hands it.
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;

public final class NetworkListenerHolder {
    public final NetworkTypeObserver owner;
    public final WeakReference listenerRef;

    public NetworkListenerHolder(NetworkTypeObserver owner, Object listener) {
        this.owner = owner;
        this.listenerRef = new WeakReference<>(listener);
    }
}
