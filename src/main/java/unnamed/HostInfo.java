package unnamed;

/** The fragment host's details. */
public final class HostInfo {
    public final Object context;

    public HostInfo(Object context) {
        this.context = context;
    }
}
