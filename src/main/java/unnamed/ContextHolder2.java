/*
 * Pairs an okio FileSystem with a DiskLruCache built from that same file system, the size value
 * and the given path.
 */
package unnamed;

public final class ContextHolder2 {
    public final okio.FileSystem context;
    public final DiskLruCache timer;

    public ContextHolder2(long bufferSize, okio.FileSystem context, okio.Path encoder) {
        this.context = context;
        this.timer = new DiskLruCache(bufferSize, context, encoder);
    }
}
