/*
 * Keeps a list of ranges, each tied to a RangeSetScope and carrying data, and treats each as a
 * half-open span from start up to end. Ranges are inserted at RangeIndex.insertionPoint for their
 * start. addRange merges a new range with the overlapping or touching ranges of its scope, while
 * removeRange cuts a span out and keeps the leftover pieces. markRange combines containsAt with
 * these two to toggle a span on or off. mergeAdjacent shifts the stored spans through
 * SpanUtils.shiftSpans and then folds touching ranges that agree in scope and data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class RangeSet {
    /**
     * Ranges of different scopes may overlap each other; addRange merges only within one scope.
     */
    public final ArrayList<ScopedRange> ranges = new ArrayList<>();

    public final void addRange(ScopedRange range) {
        RangeSetScope scope = range.scope;
        int newStart = range.start;
        int newEnd = range.end;

        ArrayList<Integer> indicesToRemove = new ArrayList<>();
        for (int i = 0; i < this.ranges.size(); i++) {
            final ScopedRange existing = this.ranges.get(i);

            int existingStart = existing.start;
            int existingEnd = existing.end;
            // Ranges that merely touch are merged too, so adding [5,8) beside an existing [2,5) of
            // the same scope gives one range [2,8). Later candidates are compared against the
            // bounds widened so far.
            if (existing.scope != scope || existingStart > newEnd || existingEnd < newStart) {
                continue;
            }

            newStart = Math.min(newStart, existingStart);
            newEnd = Math.max(newEnd, existingEnd);
            indicesToRemove.add(i);
        }

        // Remove from the back so the remaining indices stay valid.
        for (Number number : kotlin.collections.CollectionsKt.reversed(indicesToRemove)) {
            this.ranges.remove(number.intValue());
        }

        // The merged range keeps the data of the range being added, and the data of absorbed
        // ranges is dropped.
        range = new ScopedRange(scope, newStart, newEnd, range.data);

        this.ranges.add(RangeIndex.insertionPoint(newStart, this.ranges), range);
    }

    public final void mergeAdjacent(int start, int before, int count) {
        // Spans are first moved by SpanUtils.shiftSpans with the given start, before and count, so
        // the fold below works on the shifted positions.
        SpanUtils.shiftSpans(this.ranges, start, before, count, new CacheListener(9), new DispatchFunction(4));
        int index = 0;
        // index moves past current before folding, so after the inner loop it points at the first
        // range that survived the fold.
        while (index < this.ranges.size()) {
            final ScopedRange current = this.ranges.get(index);
            index++;
            // Fold following ranges that touch this one and share its scope and data.
            for (int nextIndex = index; nextIndex < this.ranges.size() && ((ScopedRange) this.ranges.get(nextIndex)).start <= current.end; nextIndex = nextIndex) {
                final ScopedRange next = this.ranges.get(nextIndex);
                if (next.scope == current.scope && java.util.Objects.equals(next.data, current.data)) {
                    // current.end is changed in place, so the ScopedRange already in the list
                    // grows rather than being replaced.
                    current.end = Math.max(current.end, next.end);
                    this.ranges.remove(nextIndex);
                } else {
                    // A touching range with a different scope or data is stepped over, and
                    // scanning continues until a start lies beyond current.end.
                    nextIndex++;
                }
            }
        }
    }
    public final boolean containsAt(final RangeSetScope scope, final int position) {
        return this.findRangeAt(scope, position) != null;
    }

    public final ScopedRange findRangeAt(final RangeSetScope scope, final int position) {
        for (final Object next : this.ranges) {
            final ScopedRange candidate = (ScopedRange) next;
            // The end is exclusive, so a range [2,5) matches positions 2 to 4. When several ranges
            // match, the first in list order is returned.
            if (candidate.scope == scope && position >= candidate.start && position < candidate.end) {
                return (ScopedRange) next;
            }
        }
        return null;
    }

    public final void removeRange(final RangeSetScope scope, int start, int end) {
        final ArrayList<ScopedRange> remainders = new ArrayList<>();
        final ArrayList<Integer> removedIndices = new ArrayList<>();
        int index = 0;
        for (final ScopedRange next : this.ranges) {
            final int current = index++;
            if (next.scope != scope) {
                continue;
            }
            // Ranges that only touch the cut, where one ends exactly where the other starts, are
            // left alone.
            if (next.end <= start) {
                continue;
            }
            if (next.start >= end) {
                continue;
            }
            removedIndices.add(current);
            final int rangeStart = next.start;
            // Only the parts outside the cut survive: cutting [4,6) out of [2,10) leaves [2,4) and
            // [6,10), both with the original data.
            if (rangeStart < start) {
                remainders.add(new ScopedRange(scope, rangeStart, start, next.data));
            }
            final int rangeEnd = next.end;
            if (rangeEnd <= end) {
                continue;
            }
            remainders.add(new ScopedRange(scope, end, rangeEnd, next.data));
        }
        // Remove from the back so the remaining indices stay valid.
        for (Number number : kotlin.collections.CollectionsKt.reversed(removedIndices)) {
            this.ranges.remove(number.intValue());
        }
        // Remainders are inserted only after all removals, so insertionPoint sees the list without
        // the cut ranges.
        for (ScopedRange remainder : remainders) {
            this.ranges.add(RangeIndex.insertionPoint(remainder.start, this.ranges), remainder);
        }
    }

    /**
     * Toggles a span for one scope based only on whether start already lies inside one of its
     * ranges. If it does, start to end is removed and WAS_ACTIVE is returned. If not, the span is
     * cleared from each exclusive scope and added with null data, and WAS_INACTIVE is returned.
     */
    public final ActivationState markRange(final RangeSetScope scope, final int start, final int end, Set<RangeSetScope> exclusiveScopes) {
        final boolean contains = this.containsAt(scope, start);
        if (start < end) {
            if (contains) {
                this.removeRange(scope, start, end);
                return ActivationState.WAS_ACTIVE;
            }
            for (RangeSetScope other : exclusiveScopes) {
                this.removeRange(other, start, end);
            }
            this.addRange(new ScopedRange(scope, start, end, null));
        }
        // When start is not below end nothing changes, and the result only reports whether start
        // was already covered.
        if (!contains) {
            return ActivationState.WAS_INACTIVE;
        }
        return ActivationState.WAS_ACTIVE;
    }
}
