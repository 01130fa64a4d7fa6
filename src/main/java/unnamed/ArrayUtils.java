/*
 * Static array helpers that read, search, copy and join plain and primitive arrays; they leave
 * their input arrays unchanged, except that the copy and fill helpers write into their
 * destination. Several come as pairs with swapped argument order, one delegating to the other, so
 * either calling order gives the same result. The joining helpers turn arrays into lists and hand
 * them to CollectionsHelper.joinToString, which interprets the mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Array helpers in the manner of the Kotlin array extensions (getOrNull, contains, copyInto,
 * joinToString...), called as statics. Where the callers give the index or element first, so do
 * these.
 */
public abstract class ArrayUtils {
    // ---- reading ----

    /** Kotlin's contentDeepEquals: the arrays hold equal elements, nested arrays compared by content. */
    public static final boolean contentDeepEquals(Object[] array, Object[] other) {
        return java.util.Arrays.deepEquals(array, other);
    }

    public static final Object getOrNull(int index, Object[] array) {
        // A negative or too-large index gives null, not an exception: index 3 of a 3-element array
        // is null.
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static final Integer getOrNull(int index, int[] array) {
        return index >= 0 && index < array.length ? Integer.valueOf(array[index]) : null;
    }

    public static final Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static final Object last(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }

    /** The elements from {@code from} up to {@code to}, in an array of the same type. */
    public static final <T> T[] copyOfRange(T[] array, int from, int to) {
        // Only the upper bound is checked here; a bad from is left to Arrays.copyOfRange, which
        // throws for it.
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, from, to);
    }

    public static final Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    public static final Float maxOrNull(float[] array) {
        if (array.length == 0) {
            return null;
        }
        float max = array[0];
        for (float v : array) {
            // Math.max returns NaN whenever either side is NaN, so [1, NaN, 3] gives NaN.
            max = Math.max(max, v);
        }
        return max;
    }

    public static final boolean contains(int element, int[] array) {
        for (int v : array) {
            if (v == element) {
                return true;
            }
        }
        return false;
    }

    public static final boolean contains(int[] array, int element) {
        return contains(element, array);
    }

    public static final boolean contains(byte[] array, byte element) {
        for (byte v : array) {
            if (v == element) {
                return true;
            }
        }
        return false;
    }

    public static final boolean contains(Object element, Object[] array) {
        for (Object v : array) {
            // Elements are compared with equals, and a null element matches only a null entry.
            if (v == null ? element == null : v.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean contains(Object[] array, Object element) {
        return contains(element, array);
    }

    public static final byte[] concat(byte[] a, byte[] b) {
        // copyOf pads a to the full length, then b fills the tail: [1, 2] and [3] give [1, 2, 3].
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** Copies {@code src[start until end]} into {@code dest} at {@code destOffset}. */
    public static final void copyInto(int destOffset, int start, int end, Object src, Object dest) {
        // Copies end - start elements: start 2 and end 5 copy three elements to dest[destOffset]
        // onward. System.arraycopy handles source and destination being the same array.
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    public static final void copyRange(int destOffset, int start, int end, Object src, Object dest) {
        copyInto(destOffset, start, end, src, dest);
    }

    public static final void copyInts(int destOffset, int start, int end, int[] src, int[] dest) {
        copyInto(destOffset, start, end, src, dest);
    }

    public static final void copyObjects(int destOffset, int start, int end, Object[] src, Object[] dest) {
        copyInto(destOffset, start, end, src, dest);
    }

    /**
     * copyInto with Kotlin's default mask: bit 2 destination offset (0), 4 start (0), 8 end (the
     * source length).
     */
    public static final void copyIntoDefault(int destOffset, int start, int mask, Object src, Object dest) {
        // Bit 2 resets the offset to 0 and bit 4 resets the start to 0; the end is the source
        // length whatever the mask holds. Mask 6 thus copies the whole source to the front of
        // dest.
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        int from = (mask & 4) != 0 ? 0 : start;
        int to = java.lang.reflect.Array.getLength(src);
        copyInto(offset, from, to, src, dest);
    }

    public static final void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static final List listOf(Object[] array) {
        // A non-empty array yields a fixed-size list backed by the array, so a change to either
        // shows in the other; an empty one yields the shared empty list.
        return array.length > 0 ? Arrays.asList(array) : Collections.emptyList();
    }

    public static final List toList(Object[] array) {
        // Copied into an ArrayList, so the result can grow and is detached from the array.
        return new ArrayList(Arrays.asList(array));
    }

    /** The non-null elements. */
    public static final List C(Object[] array) {
        ArrayList out = new ArrayList();
        for (Object v : array) {
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    public static final Set toSet(Object[] array) {
        // A LinkedHashSet drops repeats but keeps first-seen order: [b, a, b] gives {b, a}.
        return new LinkedHashSet(Arrays.asList(array));
    }

    public static final List sortedWith(Object[] array, Comparator comparator) {
        // The copy is sorted, so the caller's array keeps its order.
        Object[] copy = array.clone();
        Arrays.sort(copy, comparator);
        return Arrays.asList(copy);
    }

    /** The first {@code n} bytes (fewer if the array is shorter). */
    public static final List firstBytes(int n, byte[] bytes) {
        ArrayList out = new ArrayList();
        // A negative n gives an empty list; bytes are boxed one by one.
        for (int i = 0; i < Math.min(n, bytes.length); i++) {
            out.add(bytes[i]);
        }
        return out;
    }

    // ---- joining: see CollectionsHelper.joinToString for the mask ----

    public static final String joinToString(Object[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // transform must be a Function1 or null, since the cast fails for anything else.
        return CollectionsHelper.joinToString(Arrays.asList(array), separator, prefix, postfix, (Function1) transform, mask);
    }

    public static final String N(byte[] bytes, CharSequence separator, CharSequence prefix, int mask) {
        ArrayList list = new ArrayList();
        for (byte b : bytes) {
            list.add(b);
        }
        // The bytes are boxed into a list first; a null prefix becomes empty, the postfix is
        // always empty and no transform is applied, with bits 4 and 32 set on whatever mask the
        // caller passed.
        return CollectionsHelper.joinToString(list, separator, prefix == null ? "" : prefix, "", null, mask | 4 | 32);
    }
}
