/*
 * Static helpers over ItemSequence: some wrap a source in a lazy view (single-use iterator
 * wrapper, drop, flatten, map-then-filter, generators) and do no work until iterated, while the
 * rest (count, firstOrNull, indexOf, joinToString, toList) are terminal operations. Each terminal
 * operation calls sequence.iterator() once and reads it either to the end or to the first match.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SequenceOps extends SequenceSupport {
    public static ItemSequence asSequence(Iterator it) {
        // getClass() on a null iterator throws NullPointerException before anything is wrapped.
        it.getClass();
        return new OnceSequence(new IteratorWrapper(4, it));
    }

    public static int count(ItemSequence sequence) {
        int i = 0;
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            it.next();
            // The counter is pre-incremented and checked for wrap-around, so past
            // Integer.MAX_VALUE elements it turns negative and the overflow error is raised
            // instead of a wrong count being returned.
            if (++i < 0) {
                CollectionsKt.throwCountOverflow();
                // If the helper ever returned, throw null raises a NullPointerException, so this
                // branch never returns normally.
                throw null;
            }
        }
        return i;
    }

    public static ItemSequence drop(ItemSequence sequence, int i) {
        if (i >= 0) {
            // A count of zero returns the same sequence, a DroppableSequence handles the drop
            // itself, and any other sequence gets a DropSequence wrapper.
            return i == 0 ? sequence : sequence instanceof DroppableSequence ? ((DroppableSequence) sequence).drop(i) : new DropSequence(sequence, i);
        }
        // Negative counts are rejected, with the count embedded in the message text.
        Preconditions3.illegalArgument(StringFormatter.surround(i, "Requested element count ", " is less than zero."));
        return null;
    }

    public static Object firstOrNull(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static final FlattenedSequence splitIntoParts(ItemSequence sequence) {
        IndexedConverter indexConverter = new IndexedConverter(17);
        // A MappedSequence is unwrapped so the flattened view reads its source and transformer
        // directly instead of stacking another layer.
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            return new FlattenedSequence(mapped.source, mapped.transformer, indexConverter);
        }
        return new FlattenedSequence(sequence, new IndexedConverter(18), indexConverter);
    }

    public static ItemSequence generateSequence(ThunkSupplier action) {
        return new OnceSequence(new GeneratorSequence(action, new NextValueAdapter(10, action), 2));
    }

    public static ItemSequence sequenceFromValue(Object obj, Function1 function1) {
        if (obj == null) {
            return EmptyItemSequence.INSTANCE;
        }
        // A null seed short-circuits to the shared empty sequence without building a generator.
        return new GeneratorSequence(new TaskRunner2(19, obj), function1, 2);
    }

    public static int indexOf(ItemSequence sequence, Object obj) {
        int i = 0;
        sequence.getClass();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The overflow check runs before the equality test, so a wrapped negative index is
            // never returned as a position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (obj.equals(next)) {
                return i;
            } else {
                i++;
            }
        }
        return -1;
    }

    public static String joinToString(ItemSequence sequence, String str) {
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            i++;
            // The separator goes before every element except the first, so three elements get
            // exactly two separators and an empty sequence yields an empty string.
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            AppendHelper.appendElement(sb, next, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static FilteredSequence mapFiltered(ItemSequence sequence, Function1 function1) {
        MappedSequence mapped = new MappedSequence(sequence, function1);
        IndexedConverter indexConverter = new IndexedConverter(19);
        // The filter wraps the mapped sequence, so it sees transformed values rather than the
        // originals.
        return new FilteredSequence(mapped, false, indexConverter);
    }

    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        // Zero or one element returns the shared empty list or a one-element list without
        // allocating; only two or more elements build a mutable ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
