package unnamed;

/**
 * A comparator in reverse order: compares {@code b} to {@code a} with the comparator it wraps;
 * reversing it again gives back that comparator.
 */
public final class ReversedComparator extends ReversibleComparator {
    public final ReversibleComparator forward;

    public ReversedComparator(ReversibleComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public ReversibleComparator reverse() {
        return forward;
    }
}
