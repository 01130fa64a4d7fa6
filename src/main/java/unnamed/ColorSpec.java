package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * A read-only list (in the manner of an immutable list): made by copying, so later changes to the
 * source don't reach it, and refusing null elements.
 */
public final class ColorSpec extends AbstractList implements RandomAccess {
    public static final ColorSpec EMPTY = new ColorSpec(new Object[0]);

    private final Object[] elements;
    /** How many elements the list holds. */
    public final int count;

    private ColorSpec(Object[] elements) {
        this.elements = elements;
        this.count = elements.length;
    }

    private static ColorSpec ofArray(Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array.length == 0 ? EMPTY : new ColorSpec(array);
    }

    public static ColorSpec copyOf(Iterable items) {
        if (items instanceof ColorSpec) {
            return (ColorSpec) items;
        }
        if (items instanceof Collection) {
            return ofArray(((Collection) items).toArray());
        }
        ArrayList list = new ArrayList();
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return ofArray(list.toArray());
    }

    public static ColorSpec copyOf(Object[] items) {
        return ofArray(items.clone());
    }

    public static ColorSpec singletonOf(Object element) {
        return ofArray(new Object[]{element});
    }

    /** The items sorted by {@code comparator} (a stable sort). */
    public static ColorSpec sortedCopyOf(Comparator comparator, Iterable items) {
        Object[] array = copyOf(items).elements.clone();
        Arrays.sort(array, comparator);
        return ofArray(array);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /**
     * Collects elements, then makes the list. The elements sit in {@code contents}, the first
     * {@code size} slots of it; a caller that fills the array itself sets {@code size} after.
     */
    public static final class Builder {
        public Object[] contents;
        public int size;
        /**
         * Set once {@code contents} was handed to a built list (Guava's forceCopy): the next
         * change copies the array first, so that list keeps its elements.
         */
        public boolean forceCopy;

        public Builder() {
            this(4);
        }

        public Builder(int initialCapacity) {
            this.contents = new Object[Math.max(initialCapacity, 0)];
        }

        /** Makes room for at least {@code minCapacity} elements, growing by half again or more. */
        public void ensureCapacity(int minCapacity) {
            if (forceCopy) {
                contents = contents.clone();
                forceCopy = false;
            }
            if (contents.length < minCapacity) {
                int grown = contents.length + (contents.length >> 1) + 1;
                contents = Arrays.copyOf(contents, Math.max(grown, minCapacity));
            }
        }

        public Builder add(Object element) {
            if (element == null) {
                throw new NullPointerException("element");
            }
            ensureCapacity(size + 1);
            contents[size++] = element;
            return this;
        }

        public Builder addAll(Iterable elements) {
            if (elements instanceof Collection) {
                ensureCapacity(size + ((Collection) elements).size());
            }
            for (Object e : elements) {
                add(e);
            }
            return this;
        }

        public ColorSpec build() {
            return ofArray(Arrays.copyOf(contents, size));
        }
    }
}
