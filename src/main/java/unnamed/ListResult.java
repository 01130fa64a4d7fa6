package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A result that is a list of items, as an {@link AsyncListSource} hands it to its consumer
 * (ListenerExecutorAdapter's is empty: EmojiFontLoader kind 22).
 */
public final class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListResult && items.equals(((ListResult) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ListResult(" + items + ")";
    }
}
