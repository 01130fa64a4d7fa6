/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and array
 * export is built from subclass hooks. The kind fixed at construction steers toArray. Kinds 1 and
 * 3 look for a backing slice through getBackingArrayAlt and getEndOffsetAlt, and fill through
 * copyIntoHead or copyIntoTail. Kinds 0, 2 and any other value use getBackingArray, getEndOffset
 * and copyInto, which walks newIterator. Subclasses supply iteration, size and the abstract hooks.
 * By default no kind reports a backing array and every offset getter throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * One zero-length Object array per toArray() branch. For an empty collection, toArray returns
     * the shared array itself rather than a new one.
     */
    public static final Object[] EMPTY_ARRAY_KIND_0 = new Object[0];
    public static final Object[] EMPTY_ARRAY_KIND_1 = new Object[0];
    public static final Object[] EMPTY_ARRAY_KIND_2 = new Object[0];
    public static final Object[] EMPTY_ARRAY_KIND_3 = new Object[0];
    public static final Object[] EMPTY_ARRAY_DEFAULT = new Object[0];
    /**
     * Set once per instance; values outside 0 to 3 take the default branches.
     */
    public final int kind;

    public ImmutableCollection(int i) {
        this.kind = i;
    }

    /**
     * Every kind throws, so no instance can grow. addAll, clear, remove, removeAll and retainAll
     * below do the same without looking at their arguments.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Should yield exactly size() elements. copyInto writes one slot per element with no bounds
     * check, so extra elements overwrite the null terminator or run past a right-sized array.
     */
    public abstract EntryIterator newIterator();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * 1296 is IMMUTABLE (1024) | NONNULL (256) | ORDERED (16). Spliterators.spliterator adds SIZED
     * and SUBSIZED and takes its count from size(), so size() and iteration must agree.
     */
    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            case 1:
                return Spliterators.spliterator(this, 1296);
            case 2:
                return Spliterators.spliterator(this, 1296);
            case 3:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    /**
     * A big enough argument is filled in place and returned. Otherwise the result is a new array
     * of the argument's runtime component type.
     */
    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException before size() is called.
                array.getClass();
                int size = size();
                int length = array.length;
                // When the array is too small and a subclass exposes a backing array, the [start,
                // end) slice is copied straight into a new array and the caller's array is left
                // untouched.
                if (length < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, getStartOffset(), getEndOffset(), array.getClass());
                    }
                    // Shrinking to zero before growing to size drops the caller's old contents: a
                    // String[2] for five elements becomes String[0], then String[5] of nulls for
                    // copyInto to fill.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    array[size] = null;
                }
                copyInto(array);
                return array;
            // Same sizing rules as kind 0, but the slice comes from getBackingArrayAlt up to
            // getEndOffsetAlt, and the fill goes through copyIntoHead.
            case 1:
                array.getClass();
                int size2 = size();
                int length2 = array.length;
                if (length2 < size2) {
                    Object[] backingArrayAlt = getBackingArrayAlt();
                    if (backingArrayAlt != null) {
                        return Arrays.copyOfRange(backingArrayAlt, getStartOffset(), getEndOffsetAlt(), array.getClass());
                    }
                    if (length2 != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size2);
                } else if (length2 > size2) {
                    array[size2] = null;
                }
                copyIntoHead(array);
                return array;
            // Kind 2 repeats kind 0 step for step.
            case 2:
                array.getClass();
                int size3 = size();
                int length3 = array.length;
                if (length3 < size3) {
                    Object[] backingArray2 = getBackingArray();
                    if (backingArray2 != null) {
                        return Arrays.copyOfRange(backingArray2, getStartOffset(), getEndOffset(), array.getClass());
                    }
                    if (length3 != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size3);
                } else if (length3 > size3) {
                    array[size3] = null;
                }
                copyInto(array);
                return array;
            // Uses the Alt slice like kind 1, but fills through copyIntoTail.
            case 3:
                array.getClass();
                int size4 = size();
                int length4 = array.length;
                if (length4 < size4) {
                    Object[] backingArrayAlt2 = getBackingArrayAlt();
                    if (backingArrayAlt2 != null) {
                        return Arrays.copyOfRange(backingArrayAlt2, getStartOffset(), getEndOffsetAlt(), array.getClass());
                    }
                    if (length4 != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size4);
                } else if (length4 > size4) {
                    array[size4] = null;
                }
                copyIntoTail(array);
                return array;
            // Any other kind repeats kind 0.
            default:
                array.getClass();
                int size5 = size();
                int length5 = array.length;
                if (length5 < size5) {
                    Object[] backingArray3 = getBackingArray();
                    if (backingArray3 != null) {
                        return Arrays.copyOfRange(backingArray3, getStartOffset(), getEndOffset(), array.getClass());
                    }
                    if (length5 != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size5);
                } else if (length5 > size5) {
                    array[size5] = null;
                }
                copyInto(array);
                return array;
        }
    }

    /**
     * Returns null for every kind, so kinds 1 and 3 take the copy path unless a subclass overrides
     * this.
     */
    public Object[] getBackingArrayAlt() {
        switch (this.kind) {
            case 1:
                return null;
            default:
                return null;
        }
    }

    public abstract boolean isSealed();

    /**
     * Fills from index 0 in iteration order and returns the number written; toArray ignores the
     * count.
     */
    public int copyInto(Object[] objArr) {
        Iterator iterator = newIterator();
        int i = 0;
        while (iterator.hasNext()) {
            objArr[i] = iterator.next();
            i++;
        }
        return i;
    }

    /**
     * Fills the destination for kind 3 in toArray, which ignores the returned count.
     */
    public abstract int copyIntoTail(Object[] objArr);

    /**
     * Fills the destination for kind 1 in toArray, which ignores the returned count.
     */
    public abstract int copyIntoHead(Object[] objArr);

    /**
     * Returns null for every kind, so toArray never reaches the offset getters unless a subclass
     * returns an array here.
     */
    public Object[] getBackingArray() {
        switch (this.kind) {
            case 0:
                return null;
            case 2:
                return null;
            default:
                return null;
        }
    }

    /**
     * Throws for every kind. A subclass that exposes a backing array must override this and the
     * matching end-offset getter, since toArray calls them together.
     */
    public int getStartOffset() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * End offsets are exclusive, as Arrays.copyOfRange expects: start 2 and end 5 copy indexes 2,
     * 3 and 4.
     */
    public int getEndOffset() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getEndOffsetAlt() {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A zero-length argument makes toArray(Object[]) build a new Object[] each time, except for an
     * empty collection, where the shared empty array is returned.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return toArray(EMPTY_ARRAY_KIND_0);
            case 1:
                return toArray(EMPTY_ARRAY_KIND_1);
            case 2:
                return toArray(EMPTY_ARRAY_KIND_2);
            case 3:
                return toArray(EMPTY_ARRAY_KIND_3);
            default:
                return toArray(EMPTY_ARRAY_DEFAULT);
        }
    }
}
