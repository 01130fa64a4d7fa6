package unnamed;

/**
 * The state a {@link FocusChangeListener} hands, with its callbacks, to the pseudo-selector
 * manager on each focus move. Its callers name it only as a type.
 */
public final class FocusSessionState {
}
