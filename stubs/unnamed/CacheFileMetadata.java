// Stand-in for media3's CacheFileMetadata: a cached file's length and its last touch time.
package unnamed;

public final class CacheFileMetadata {
    public final long length;
    public final long lastTouchTimestamp;

    public CacheFileMetadata(long length, long lastTouchTimestamp) {
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
