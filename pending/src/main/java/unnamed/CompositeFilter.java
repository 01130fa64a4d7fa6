/*
 * Answers containment, emptiness, iteration and lookup queries for resource paths. The mode is
 * fixed at construction and decides how the single filters field is read: as a list of values, as
 * a list of Annotations combined with "any" logic, or as one ResourcePath. In mode 1, each query
 * goes to the sub-filters in list order and stops at the first hit. In modes 0 and 2, contains
 * goes to FilterDefaults with this object passed in, and so does find in mode 0. In mode 2, find
 * matches only a path equal to the stored one.
 */
package unnamed;

import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

// mode 0 wraps a plain list, mode 1 combines a list of filters, mode 2 holds a single path.
public final class CompositeFilter implements Annotations {
    /**
     * Holds a List in modes 0 and 1 and a ResourcePath in mode 2, hence the Object type; each
     * method casts it according to mode.
     */
    public final Object filters;
    public final int mode;

    /**
     * The caller picks the mode, so the list must suit it: any value other than 0 and 1 falls into
     * the branches written for the single-path form.
     */
    public CompositeFilter(final List filters, final int mode) {
        this.mode = mode;
        this.filters = filters;
    }

    /**
     * Turns the array into a list through ArrayUtils.toList and fixes mode 1, so each element
     * becomes a sub-filter.
     */
    public CompositeFilter(final Annotations[] array) {
        this.mode = 1;
        this.filters = ArrayUtils.toList(array);
    }

    public CompositeFilter(final ResourcePath resourcePath) {
        this.mode = 2;
        this.filters = resourcePath;
    }

    @Override
    public final boolean contains(final ResourcePath resourcePath) {
        final int mode = this.mode;
        final Object filters = this.filters;
        switch (mode) {
            case 1: {
                // The sequence is walked lazily, so sub-filters after the first one that contains
                // the path are never asked.
                Iterator<Annotations> iterator = (Iterator<Annotations>) CollectionsKt.asSequence((List)filters).iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().contains(resourcePath)) {
                        return true;
                    }
                }
                return false;
            }
            case 0:
            default: {
                return FilterDefaults.contains((Annotations)this, resourcePath);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        final int mode = this.mode;
        final Object filters = this.filters;
        boolean b = false;
        switch (mode) {
            case 0: {
                return ((List)filters).isEmpty();
            }
            case 1: {
                final List list = (List)filters;
                // An empty list counts as empty; otherwise the first non-empty sub-filter returns
                // false at once. Example: sub-filters reporting empty, empty give true; empty,
                // non-empty give false.
                if (list != null && list.isEmpty()) {
                    return true;
                }
                final Iterator<Annotations> iterator = list.iterator();
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    b = true;
                    if (!hasNext) {
                        break;
                    }
                    if (!iterator.next().isEmpty()) {
                        return false;
                    }
                }
                return b;
            }
            default: {
                // A single-path filter never reports empty.
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        final int mode = this.mode;
        final Object filters = this.filters;
        switch (mode) {
            default: {
                // Mode 2, and any mode other than 0 and 1, yields no elements.
                return EmptyIterator.INSTANCE;
            }
            case 1: {
                final Sequence sequence = CollectionsKt.asSequence((List)filters);
                final MultiStepMapper mapper = MultiStepMapper.ELEMENTS;
                // Lazily chains, in list order, what MultiStepMapper.ELEMENTS and
                // SequenceIterators.ITERATOR produce for each sub-filter, so nothing is read until
                // the caller advances.
                return new FlatteningSequence(sequence, mapper, SequenceIterators.ITERATOR).iterator();
            }
            case 0: {
                return ((List)filters).iterator();
            }
        }
    }

    @Override
    public final FilterMatch find(final ResourcePath resourcePath) {
        final int mode = this.mode;
        final Object filters = this.filters;
        switch (mode) {
            default: {
                // Only a path equal to the stored one yields DefaultMatch.INSTANCE; any other path
                // gives null.
                if (resourcePath.equals((ResourcePath)filters)) {
                    return DefaultMatch.INSTANCE;
                }
                return null;
            }
            case 1: {
                // Maps each sub-filter through FilterLookup and returns the first non-null result,
                // or null when none matches; evaluation stops at that first result.
                return (FilterMatch)kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(CollectionsKt.asSequence((List)filters), new FilterLookup(resourcePath, 0)));
            }
            case 0: {
                return FilterDefaults.find((Annotations)this, resourcePath);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0: {
                return ((List)this.filters).toString();
            }
            default: {
                // Modes other than 0 fall back to Object's class-name-and-hash form.
                return super.toString();
            }
        }
    }
}
