package unnamed;

/** What AttachStateListener's kind 2 checks on attach: its callback must be set. */
public final class AttachedTarget {
    public final Object callback;

    public AttachedTarget(Object callback) {
        this.callback = callback;
    }
}
