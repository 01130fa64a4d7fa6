package unnamed;

/** A React activity's delegate: its React side, once the activity has made it. */
public final class ActivityDelegate {
    public HostDelegate reactDelegate;

    public final HostDelegate getReactDelegate() {
        return this.reactDelegate;
    }
}
