package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The current record of a pinned-item collector (the items of a lazy layout that are kept composed
 * while they are out of view): {@link #read} gives the items the collector holds at that moment.
 */
public final class CollectorStates {
    public final ProxyWrapper items;

    public CollectorStates(ProxyWrapper items) {
        this.items = items;
    }

    /** The collector's items now; a collector that is not a pinned-item list holds none. */
    public static CollectorStates read(ItemCollector collector) {
        if (collector instanceof Items) {
            return new CollectorStates(((Items) collector).snapshot());
        }
        return new CollectorStates(ProxyWrapper.EMPTY);
    }

    /** The pinned items of a lazy layout, in the order they were pinned. */
    public static final class Items implements ItemCollector {
        private final List items = new ArrayList();

        @Override
        public synchronized void add(Object item) {
            items.add(item);
        }

        public synchronized boolean remove(Object item) {
            return items.remove(item);
        }

        public synchronized ProxyWrapper snapshot() {
            return new ProxyWrapper(items);
        }
    }
}
