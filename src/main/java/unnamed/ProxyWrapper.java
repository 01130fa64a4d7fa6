package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A read-only view of a list at one moment (as a snapshot list's current record hands out its
 * items): its count, whether it is empty, and the item at an index.
 */
public final class ProxyWrapper {
    public static final ProxyWrapper EMPTY = new ProxyWrapper(Collections.emptyList());

    private final List items;

    public ProxyWrapper(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public final int count() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
