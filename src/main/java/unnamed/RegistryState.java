package unnamed;

/** A state that CurrentStateRegistry holds as the current one: its details, or null when it has none. */
public final class RegistryState {
    public final StateDetails details;

    public RegistryState(StateDetails details) {
        this.details = details;
    }
}
