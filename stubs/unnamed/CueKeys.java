// Stand-in for Guava's NaturalOrdering and ReverseNaturalOrdering singletons (shrunk into unnamed
// as the two orderings of CueKeys): comparable keys in their natural order (START) or reversed
// (END); reversing one gives the other.
package unnamed;

public final class CueKeys extends OrderingBase {
    public static final CueKeys START = new CueKeys(false);
    public static final CueKeys END = new CueKeys(true);

    public final boolean reversed;

    private CueKeys(boolean reversed) {
        super(0);
        this.reversed = reversed;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = ((Comparable) first).compareTo(second);
        return reversed ? -order : order;
    }

    @Override
    public OrderingBase wrapOrdering() {
        return reversed ? START : END;
    }
}
