/*
 * Ties a StateListener to its registry and to the executor used to notify it, and holds the
 * listener only weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final ListenerRegistry owner;
    public final WeakReference listenerRef;
    public final Executor executor;

    public ListenerHolder(ListenerRegistry owner, StateListener listener, Executor executor) {
        this.owner = owner;
        // get() returns null once the listener has been collected, so readers must check for null.
        this.listenerRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
