package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the indexes of the items a nested prefetch asks for ({@link DispatchFunction2} mode 1):
 * {@code count} is how many to ask for, -1 for the default (two); the indexes added are kept in order.
 */
public final class ItemSink {
    public int count = -1;
    public final List<Integer> indexes = new ArrayList<>();

    public ItemSink() {
    }

    public ItemSink(int count) {
        this.count = count;
    }

    public final void add(int index) {
        indexes.add(index);
    }
}
