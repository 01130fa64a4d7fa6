package unnamed;

/** Re-reads a state from its source; {@code force} re-reads it even when nothing is known to have changed. */
public interface StateRefresher {
    void refresh(boolean force);
}
