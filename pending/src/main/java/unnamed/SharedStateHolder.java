package unnamed;

/**
 * Owns a single StateStore for its whole lifetime.
 */
public final class SharedStateHolder implements ViewModelOwner {

    public final StateStore state;

    public SharedStateHolder() {
        state = new StateStore();
    }

    @Override
    public StateStore getState() {
        return state;
    }
}
