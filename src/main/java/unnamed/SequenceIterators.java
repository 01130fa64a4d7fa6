package unnamed;

import kotlin.jvm.functions.Function1;

/** An iterable's iterator, as a flattening sequence walks each of its inner iterables ({@link CompositeFilter} mode 1). */
public abstract class SequenceIterators {
    public static final Function1 ITERATOR = iterable -> ((Iterable) iterable).iterator();
}
