package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * List builders and size helpers in the manner of the Kotlin collection functions (listOf,
 * collectionSizeOrDefault, buildList, lastIndex...), called as statics.
 */
public abstract class ListUtils2 {
    // ---- listOf and its names ----

    public static final List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static final List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static final List listOf(Object a, Object b) {
        return Arrays.asList(a, b);
    }

    public static final List listOf(Object a, Object b, Object c) {
        return Arrays.asList(a, b, c);
    }

    public static final List l(Object... elements) {
        return listOf((Object[]) elements);
    }

    public static final List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static final List listOfSet(Object set) {
        return Collections.singletonList(set);
    }

    public static final List listOfNotNull(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static final ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The pair's two values as a list. */
    public static final List toList(Pair pair) {
        return Arrays.asList(pair.getFirst(), pair.getSecond());
    }

    public static final List flatten(Iterable lists) {
        ArrayList out = new ArrayList();
        for (Object list : lists) {
            out.addAll((Collection) list);
        }
        return out;
    }

    // ---- buildList ----

    public static final ArrayList createListBuilder() {
        return new ArrayList();
    }

    /** Ends a list builder: the built list can't be changed. */
    public static final List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    // ---- sizes and indices ----

    /** The collection's size, or {@code defaultSize} for an iterable that is not a collection. */
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static final int lastIndex(List list) {
        return list.size() - 1;
    }

    public static final IntRange indices(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- task queue log lines ----

    /** Logs one line about a task of a queue: "queue message-padded-to-22: task". */
    public static final void log(Logger logger, Object task, Object queue, String message) {
        logger.log(Level.FINE, queue + " " + String.format("%-22s", message) + ": " + task);
    }

    /** A duration in nanoseconds as seconds, ms or µs, right-aligned to six columns. */
    public static final String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
