package unnamed;

/**
 * The natural orderings a cue's time keys are compared with: {@link #START} ascending (earlier first),
 * {@link #END} descending (later first).
 */
public final class CueKeys extends OrderingBase {
    public static final CueKeys START = new CueKeys(false);
    public static final CueKeys END = new CueKeys(true);

    public final boolean descending;

    private CueKeys(boolean descending) {
        this.descending = descending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        int order = ((Comparable) a).compareTo(b);
        return descending ? -order : order;
    }
}
