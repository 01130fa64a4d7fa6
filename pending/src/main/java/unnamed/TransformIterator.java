/*
 * Walks the source iterator of another sequence lazily, in one of four modes set by the
 * constructor. Modes 0 and 3 test each element with the MappedIterable's transform: mode 0 buffers
 * the elements it rejects and mode 3 the elements it accepts. Mode 1 buffers the elements whose
 * ConditionalSequence predicate result equals expected. Mode 2 flattens each element into an inner
 * iterator taken from a NestedSequence. hasNext looks ahead and fills the shared state and
 * buffered fields, and next takes the buffered value and resets state so the following call looks
 * ahead again.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformIterator implements Iterator, KMappedMarker {
    /**
     * Chooses the branch in hasNext, next and remove. Mode 0 comes from the plain MappedIterable
     * constructor and mode 3 from the overload whose byte only tells the two apart; mode 1 comes
     * from ConditionalSequence and mode 2 from NestedSequence.
     */
    public final int mode;
    public final ElementSequence owner;
    public final Iterator source;
    /**
     * In modes 0, 1 and 3 this holds the looked-ahead element. In mode 2 it holds the current
     * inner Iterator, and next reads from that iterator directly.
     */
    public Object buffered;
    // -1: not yet computed, 0: nothing buffered, 1: element ready, 2: exhausted
    public int state;

    public TransformIterator(ConditionalSequence sequence) {
        mode = 1;
        owner = sequence;
        source = sequence.source.iterator();
        state = -1;
    }

    public TransformIterator(MappedIterable sequence) {
        mode = 0;
        owner = sequence;
        source = ((ElementSequence) sequence.source).iterator();
        state = -1;
    }

    public TransformIterator(MappedIterable sequence, byte dummy) {
        mode = 3;
        owner = sequence;
        source = ((ElementSequence) sequence.source).iterator();
        state = -1;
    }

    /**
     * state keeps its default of 0, which in mode 2 means the inner iterator has to be checked
     * again, so the first hasNext or next call goes through advanceFlatten.
     */
    public TransformIterator(NestedSequence sequence) {
        mode = 2;
        owner = sequence;
        source = ((ElementSequence) sequence.source).iterator();
    }

    /**
     * Pulls source elements until the predicate result equals expected, then buffers that element
     * with state 1. If the source runs out first, state becomes 0, so hasNext returns false.
     * Elements skipped on the way are consumed and cannot be read again.
     */
    public void advanceTakeWhile() {
        ConditionalSequence sequence = (ConditionalSequence) owner;
        while (source.hasNext()) {
            Object next = source.next();
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.expected) {
                buffered = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Reads at most one source element and buffers it with state 1 when the transform returns
     * true; otherwise state becomes 0.
     */
    public void advanceFilter() {
        if (source.hasNext()) {
            Object next = source.next();
            if (((Boolean) ((MappedIterable) owner).transform.invoke(next)).booleanValue()) {
                state = 1;
                buffered = next;
                return;
            }
        }
        state = 0;
    }

    /**
     * Skips the elements the transform accepts and buffers the first one it rejects with state 1.
     * State 0 means the source ran out before any element was rejected.
     */
    public void advanceFilterNot() {
        while (source.hasNext()) {
            Object next = source.next();
            if (!((Boolean) ((MappedIterable) owner).transform.invoke(next)).booleanValue()) {
                buffered = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Returns true once an inner element is ready. For example, with outer elements a and b, where
     * a maps to an empty iterator and b to [x, y], the first call skips a and buffers b's
     * iterator. After next returns x, the call finds y still in that iterator. After y is taken,
     * both iterators are empty, so the call sets state 2 and returns false.
     */
    public boolean advanceFlatten() {
        Iterator it = (Iterator) buffered;
        // An inner iterator that still has elements is used up before any new outer element is
        // read.
        if (it != null && it.hasNext()) {
            state = 1;
            return true;
        }
        while (source.hasNext()) {
            Object next = source.next();
            NestedSequence sequence = (NestedSequence) owner;
            // Each outer element is mapped by transformer first, and iteratorOf then turns the
            // result into the inner iterator. An inner iterator with no elements is passed over.
            Iterator inner = (Iterator) ((Function1) sequence.iteratorOf).invoke(((Function1) sequence.transformer).invoke(next));
            if (inner.hasNext()) {
                buffered = inner;
                state = 1;
                return true;
            }
        }
        // State 2 makes every later hasNext return false without touching source, and clearing
        // buffered lets go of the last inner iterator.
        state = 2;
        buffered = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (state == -1) {
                    advanceFilterNot();
                }
                if (state == 1 || source.hasNext()) {
                    return true;
                }
                return false;
            case 1:
                if (state == -1) {
                    advanceTakeWhile();
                }
                if (state == 1) {
                    return true;
                }
                return false;
            case 2:
                int i = state;
                // State 1 means an inner element is ready and state 2 means the sequence is
                // exhausted. State 0 needs a new look through advanceFlatten.
                if (i != 1) {
                    if (i == 2) {
                        return false;
                    }
                    return advanceFlatten();
                }
                return true;
            default:
                if (state == -1) {
                    advanceFilter();
                }
                if (state == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        int i = mode;
        Object obj = null;
        switch (i) {
            case 0:
                if (state == -1) {
                    advanceFilterNot();
                }
                if (state != 1) {
                    return source.next();
                }
                Object obj2 = buffered;
                buffered = null;
                state = 0;
                return obj2;
            case 1:
                if (state == -1) {
                    advanceTakeWhile();
                }
                if (state == 0) {
                    Logger2.noSuchElement();
                } else {
                    obj = buffered;
                    buffered = null;
                    // Resetting to -1 rather than 0 makes the next call look ahead again instead
                    // of reporting that nothing is left.
                    state = -1;
                }
                return obj;
            case 2:
                int i2 = state;
                if (i2 == 2) {
                    Logger2.noSuchElement();
                } else {
                    if (i2 == 0 && !advanceFlatten()) {
                        Logger2.noSuchElement();
                    } else {
                        // Setting state 0 after taking an element makes the next hasNext ask
                        // advanceFlatten whether the inner iterator has more elements.
                        state = 0;
                        Iterator current = (Iterator) buffered;
                        obj = current.next();
                    }
                }
                return obj;
            default:
                if (state == -1) {
                    advanceFilter();
                }
                if (state == 0) {
                    Logger2.noSuchElement();
                } else {
                    obj = buffered;
                    buffered = null;
                    // This is the same reset to -1 as in mode 1, so the next call filters again.
                    state = -1;
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        // Every mode is read-only, so remove throws UnsupportedOperationException whatever the
        // mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
