// Stand-in for OkHttp's DiskLruCache.Editor (shrunk into unnamed), as its copied entry (DiskCacheEditor) holds it.
package unnamed;

/**
 * An edit of an HTTP cache entry (DiskCacheEditor's current editor): the entry it writes, and
 * whether the entry was removed from under it (then its writes are dropped).
 */
public final class CacheEditor {
    public final DiskCacheEditor entry;
    public boolean detached;
    public boolean done;

    public CacheEditor(DiskCacheEditor entry) {
        this.entry = entry;
    }
}
