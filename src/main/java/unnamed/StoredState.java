package unnamed;

/** The state a StateHolder6 keeps; no file reads one. */
public final class StoredState {
}
