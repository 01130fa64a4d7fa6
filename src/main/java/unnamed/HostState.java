package unnamed;

/** What a panel host provides its content (HostComposables.LOCAL_STATE): the host's mode. */
public final class HostState {
    public final Enum<?> mode;

    public HostState(Enum<?> mode) {
        this.mode = mode;
    }
}
