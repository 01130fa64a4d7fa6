package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * The registry a SubscriptionController re-notifies (TaskRunnable4 kind 5; the role of the name
 * ListenerRegistry there, the built ListenerRegistry being Firebase's event bus): entries kept by
 * key under a lock, each handed to the registry's listener when notified.
 */
public final class EntryRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
    public final Function1 listener;

    public EntryRegistry(Function1 listener) {
        this.listener = listener;
    }

    public void notifyEntry(RegistryEntry entry) {
        listener.invoke(entry);
    }
}
