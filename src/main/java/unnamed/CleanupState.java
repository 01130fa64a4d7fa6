package unnamed;

/** The state a {@link CleanupTarget} is in (IDLE once reset); update sets it. */
public final class CleanupState {
    public volatile Object value;

    public final void update(Object value) {
        this.value = value;
    }
}
