package unnamed;

/** The enum ordinal of a state kept as its ordinal plus one (0 for none, which gives -1). */
public abstract class StateOrdinals {
    public static final int ordinalOf(int state) {
        return state - 1;
    }
}
