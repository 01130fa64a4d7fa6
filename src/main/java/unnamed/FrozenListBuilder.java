package unnamed;

import java.util.Arrays;

/**
 * Collects elements in order, then makes them an immutable list (Guava's ImmutableList.Builder over the built
 * {@link AbstractImmutableList}: a {@link RegularImmutableList} of the elements added).
 */
public final class FrozenListBuilder {
    private Object[] contents = new Object[4];
    private int size;

    public FrozenListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size + (size >> 1) + 1);
        }
        contents[size++] = element;
        return this;
    }

    public AbstractImmutableList build() {
        return size == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(size, Arrays.copyOf(contents, size));
    }
}
