// Stand-in for coil3's DiskLruCache as the copied disk cache (ContextHolder2) makes it: the journal
// and entries are coil's own internals; only the constructor is called, which keeps the cache's size
// limit, file system and directory.
package unnamed;

public final class ContextTimer {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;

    public ContextTimer(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
