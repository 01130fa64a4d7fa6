package unnamed;

public abstract class StateIndex {
    /** The state's index: its ordinal for an enum, the number itself for a number, else -1. */
    public static int of(Object state) {
        if (state instanceof Enum) {
            return ((Enum) state).ordinal();
        }
        if (state instanceof Number) {
            return ((Number) state).intValue();
        }
        return -1;
    }
}
