package unnamed;

/**
 * The edit in progress on a {@link DiskCacheEntry}, if any.
 */
public final class CurrentEditor {
    public final DiskCacheEntry entry;

    public CurrentEditor(DiskCacheEntry entry) {
        this.entry = entry;
    }
}
