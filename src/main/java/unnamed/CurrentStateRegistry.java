package unnamed;

/**
 * The app-wide registry of the current state (its details give the label a player surface shows
 * as its subtitle when none is given): one instance, the state set last, or null.
 */
public final class CurrentStateRegistry {
    public static final CurrentStateRegistry INSTANCE = new CurrentStateRegistry();
    private static volatile RegistryState current;

    public static final RegistryState currentState() {
        return current;
    }

    public static final void setCurrentState(RegistryState state) {
        current = state;
    }
}
