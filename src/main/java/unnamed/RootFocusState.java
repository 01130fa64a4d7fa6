package unnamed;

/**
 * The root's focus state as the key handling reads it (RootFocusDelegate): whether focus is held
 * inside the composition.
 */
public final class RootFocusState {
    public final boolean active;

    public RootFocusState(boolean active) {
        this.active = active;
    }
}
