/*
 * Tracks audio restriction states in an insertion-ordered map and reports the highest-priority
 * level present. The constructor builds a named coroutine scope from the supplied job and
 * dispatcher, then registers a scope callback with the shutdown registry. resolveState then scans
 * the map's values in a fixed order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

import kotlinx.coroutines.CoroutineScopeKt;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MultiAdapter sessionPolicy;
    public final Object lock;
    public final LinkedHashMap states;
    public final CopyOnWriteArrayList listeners;

    public AudioRestrictionController(BlockingDispatcher context, ShutdownRegistry lifecycle, kotlinx.coroutines.Job audioScope) {
        context.getClass();
        lifecycle.getClass();
        audioScope.getClass();
        // The scope's context joins a NonRetryingDeferred wrapping audioScope with the dispatcher
        // and a CoroutineName, so coroutines started in this scope carry the name
        // CXCP-AudioRestrictionControllerImpl.
        this.scope = CoroutineScopeKt.CoroutineScope(new NonRetryingDeferred(audioScope).plus(context.dispatcher.plus(new CoroutineName("CXCP-AudioRestrictionControllerImpl"))));
        this.sessionPolicy = new MultiAdapter(14);
        this.lock = new Object();
        this.states = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();

        // The callback is built around this controller and is registered under CallbackKind.SCOPE
        // before the constructor returns.
        ScopeCallback callback = new ScopeCallback(8, this);
        lifecycle.register(CallbackKind.SCOPE, callback);
    }

    /**
     * Checks level 3, then 1, then 0, and returns a new state for the first level found anywhere
     * in the map; an empty map, or one holding only other levels, yields null. containsValue
     * matches through equals, so a freshly built state finds a stored one only when equals treats
     * them as equal.
     */
    public final AudioRestrictionState resolveState() {
        LinkedHashMap states2 = this.states;
        if (states2.containsValue(new AudioRestrictionState(3))) {
            return new AudioRestrictionState(3);
        } else {
            synchronized (this.lock) {
            }
            if (states2.containsValue(new AudioRestrictionState(1))) {
                return new AudioRestrictionState(1);
            } else {
                synchronized (this.lock) {
                }
                if (states2.containsValue(new AudioRestrictionState(0))) {
                    return new AudioRestrictionState(0);
                } else {
                    synchronized (this.lock) {
                    }
                    return null;
                }
            }
        }
    }
}
