/*
 * Holds a registry's size and three working lists, and keeps a static slot for the registry
 * currently in use. The constructor builds one TypeProvider for each element of LazyListHolder's
 * list, so handlers has the same length as that list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ModuleRegistry {
    /** The registry in use, none until one is set; ModuleProvider reads it before giving its modules. */
    public static final java.util.concurrent.atomic.AtomicReference CURRENT = new java.util.concurrent.atomic.AtomicReference();

    public final int size;
    public final ArrayList entries;
    public final ArrayList pending;
    public final ArrayList queue;
    public final ArrayList handlers;

    public ModuleRegistry(final int size) {
        this.size = size;
        this.entries = new ArrayList();
        this.pending = new ArrayList(0);
        this.queue = new ArrayList(0);
        final Iterable list = LazyListHolder.getList();
        // Sizes the list to the source's size when it is a Collection, or to 10 otherwise.
        final ArrayList handlers = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator iterator = list.iterator();
        // Each element is cast to eh8 and null-checked, and the new TypeProvider is created
        // without it.
        while (iterator.hasNext()) {
            ((eh8) iterator.next()).getClass();
            handlers.add(new TypeProvider());
        }
        this.handlers = handlers;
    }
}
