/*
 * Single-use iterator: pending starts true, hasNext reports it for every kind, and the first next
 * clears it, so each instance hands out its value at most once.
 */
package unnamed;

import java.util.Iterator;

/**
 * Yields one value once, then reports exhaustion; kinds 0 and 1 return the value itself, other
 * kinds unwrap a FlowState.
 */
public final class SingleValueIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object value;
    public final int kind;
    public boolean pending;

    /**
     * No check ties kind to the value's type; kinds other than 0 and 1 need a FlowState value.
     */
    public SingleValueIterator(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.pending;
            }
            case 1: {
                return this.pending;
            }
            case 0: {
                return this.pending;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                if (this.pending) {
                    this.pending = false;
                    // The cast to FlowState happens only here, so a value of another type fails
                    // with ClassCastException on the first next, not at construction.
                    return ((FlowState) this.value).value;
                }
                // Once the value has been taken, Logger2.noSuchElement is called and null is
                // returned if that call returns.
                Logger2.noSuchElement();
                return null;
            }
            case 1: {
                if (this.pending) {
                    this.pending = false;
                    return this.value;
                }
                Logger2.noSuchElement();
                return null;
            }
            case 0: {
                if (this.pending) {
                    this.pending = false;
                    return this.value;
                }
                Logger2.noSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind rejects removal; only kind 1 throws without a message.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
