// Stand-in for coil3's DiskLruCache.Editor: the edit in progress on a disk cache entry (DiskEntry's
// editor; an entry being edited hands out no snapshot). No copied file calls a member of it.
package unnamed;

public final class Editor {
    public final DiskEntry entry;

    public Editor(DiskEntry entry) {
        this.entry = entry;
    }
}
