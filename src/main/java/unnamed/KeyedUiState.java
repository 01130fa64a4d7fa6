package unnamed;

/**
 * The UI state of one item of a list screen's state (StateValue.uiStates), keyed in its list by
 * {@code key} (the role of the name UiState in IndexedAccessor2; the built UiState is a sign-up
 * screen's state).
 */
public final class KeyedUiState {
    public final String key;

    public KeyedUiState(String key) {
        this.key = key;
    }
}
