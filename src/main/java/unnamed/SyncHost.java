package unnamed;

/** A synced node that is also fed by a source of its own. */
public class SyncHost extends SyncTarget {
    public final SyncSourceState source;

    public SyncHost(SyncSourceState source) {
        this.source = source;
    }
}
