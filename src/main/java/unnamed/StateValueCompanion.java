package unnamed;

/** Reads a feature source's state ({@link BooleanComputation} kind 1). */
public final class StateValueCompanion {
    public static final StateValueCompanion INSTANCE = new StateValueCompanion();

    private StateValueCompanion() {
    }

    /** Whether a state is set (not null). */
    public static final boolean isSet(Object state) {
        return state != null;
    }
}
