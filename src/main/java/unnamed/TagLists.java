package unnamed;

import java.util.Arrays;

public abstract class TagLists {
    /** The first {@code count} items of the array as a read-only tag list. */
    public static final TagList fromArray(int count, Object[] items) {
        return new TagList(Arrays.copyOf(items, count));
    }
}
