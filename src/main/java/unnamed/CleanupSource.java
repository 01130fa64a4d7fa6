package unnamed;

/**
 * One user of a {@link CleanupTarget} ({@link ReleaseRunnable}): the handle it closes and the
 * holder whose target it is pending on.
 */
public final class CleanupSource {
    public final CleanupHandle handle;
    public final CleanupHandle holder;

    public CleanupSource(CleanupHandle handle, CleanupHandle holder) {
        this.handle = handle;
        this.holder = holder;
    }
}
