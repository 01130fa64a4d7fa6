package unnamed;

/**
 * The index intervals a lazy layout keeps composed beyond its visible bounds (Compose's
 * LazyLayoutBeyondBoundsInfo): each one added is an {@link Interval4} held in {@link #target}
 * until it is removed.
 */
public final class IntervalRegistry {
    public final Object target = new VectorContent(0, new Object[16]);

    public final Interval4 addInterval(int start, int end) {
        Interval4 interval = new Interval4(start, end);
        ((VectorContent) target).add(interval);
        return interval;
    }

    public final void removeInterval(Interval4 interval) {
        ((VectorContent) target).minusAssign(interval);
    }

    public final boolean hasIntervals() {
        return ((VectorContent) target).size != 0;
    }
}
