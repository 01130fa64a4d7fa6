package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers in the manner of the Kotlin collection extensions (listOf, first, plus,
 * joinToString...), called as statics.
 */
public abstract class ListUtils {
    // ---- building ----

    public static final List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static final List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static final List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static final List listOfNotNull(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static final List toList(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection c = (Collection) iterable;
            switch (c.size()) {
                case 0:
                    return Collections.emptyList();
                case 1:
                    return Collections.singletonList(c.iterator().next());
                default:
                    return new ArrayList(c);
            }
        }
        return toArrayList(iterable);
    }

    public static final ArrayList toArrayList(Iterable iterable) {
        ArrayList out = iterable instanceof Collection ? new ArrayList((Collection) iterable) : new ArrayList();
        if (!(iterable instanceof Collection)) {
            for (Object o : iterable) {
                out.add(o);
            }
        }
        return out;
    }

    public static final ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static final List immutableCopy(Iterable iterable) {
        return Collections.unmodifiableList(toArrayList(iterable));
    }

    public static final Set toSet(Iterable iterable) {
        LinkedHashSet set = toLinkedSet(iterable);
        switch (set.size()) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(set.iterator().next());
            default:
                return set;
        }
    }

    public static final LinkedHashSet toLinkedSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : iterable) {
            set.add(o);
        }
        return set;
    }

    public static final int[] toIntArray(Collection collection) {
        int[] out = new int[collection.size()];
        int i = 0;
        for (Object o : collection) {
            out[i++] = ((Number) o).intValue();
        }
        return out;
    }

    public static final long[] toLongArray(Collection collection) {
        long[] out = new long[collection.size()];
        int i = 0;
        for (Object o : collection) {
            out[i++] = ((Number) o).longValue();
        }
        return out;
    }

    // ---- combining ----

    public static final ArrayList plus(Iterable list, Iterable other) {
        ArrayList out = toArrayList(list);
        for (Object o : other) {
            out.add(o);
        }
        return out;
    }

    public static final List plus(Iterable list, Object element) {
        ArrayList out = toArrayList(list);
        out.add(element);
        return out;
    }

    public static final ArrayList zip(Iterable a, Iterable b) {
        Iterator ia = a.iterator();
        Iterator ib = b.iterator();
        ArrayList out = new ArrayList();
        while (ia.hasNext() && ib.hasNext()) {
            out.add(new kotlin.Pair(ia.next(), ib.next()));
        }
        return out;
    }

    public static final List take(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList out = new ArrayList();
        if (n == 0) {
            return out;
        }
        for (Object o : iterable) {
            out.add(o);
            if (out.size() == n) {
                break;
            }
        }
        return out;
    }

    public static final List drop(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList out = new ArrayList();
        int i = 0;
        for (Object o : iterable) {
            if (i++ >= n) {
                out.add(o);
            }
        }
        return out;
    }

    public static final List reversed(Iterable iterable) {
        ArrayList out = toArrayList(iterable);
        Collections.reverse(out);
        return out;
    }

    public static final List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList out = toArrayList(iterable);
        Collections.sort(out, comparator);
        return out;
    }

    /** Sorted by the comparable key {@code selector} gives each element (nulls first). */
    public static final List sortedBy(Iterable iterable, Object selector) {
        Function1 key = (Function1) selector;
        return sortedWith(iterable, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) key.invoke(a), (Comparable) key.invoke(b)));
    }

    public static final List mapNotNull(Iterable iterable, Object transform) {
        Function1 f = (Function1) transform;
        ArrayList out = new ArrayList();
        for (Object o : iterable) {
            Object r = f.invoke(o);
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }

    // ---- picking ----

    public static final Object first(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static final Object firstOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static final Object singleOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object only = it.next();
        return it.hasNext() ? null : only;
    }

    public static final Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static final Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static final Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // ---- tests ----

    public static final boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        return CollectionsKt.contains(iterable, element);
    }

    public static final boolean containsAny(Iterable iterable, Collection others) {
        for (Object o : iterable) {
            if (others.contains(o)) {
                return true;
            }
        }
        return false;
    }

    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // ---- joining ----

    /**
     * joinToString with Kotlin's default mask: bit 1 separator (", "), 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit takes the default for that argument.
     */
    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 f = (mask & 32) != 0 ? null : (Function1) transform;
        StringBuilder sb = new StringBuilder();
        sb.append(pre);
        int count = 0;
        for (Object o : iterable) {
            if (++count > 1) {
                sb.append(sep);
            }
            if (f != null) {
                sb.append((CharSequence) f.invoke(o));
            } else if (o == null || o instanceof CharSequence) {
                sb.append((CharSequence) o);
            } else if (o instanceof Character) {
                sb.append(((Character) o).charValue());
            } else {
                sb.append(o.toString());
            }
        }
        sb.append(post);
        return sb.toString();
    }

}
