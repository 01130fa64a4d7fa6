package unnamed;

import java.io.File;

/**
 * One PDF in the download cache (PdfDownloadCache): its key and source URL, the cached file and
 * its size, the validators the server gave (ETag, Last-Modified; empty when none), when it was
 * last validated and last used, whether it lives in the persistent directory, whether it is a
 * stale copy served because a download failed, and whether it came from the cache.
 */
public final class CacheEntry {
    public final String key;
    public final String url;
    public final File file;
    public final long size;
    public final String etag;
    public final String lastModified;
    public final long validatedAtMs;
    public final long lastAccessMs;
    public final boolean persistent;
    public final boolean stale;
    public final boolean fromCache;

    public CacheEntry(String key, String url, File file, long size, String etag, String lastModified,
            long validatedAtMs, long lastAccessMs, boolean persistent, boolean stale, boolean fromCache) {
        this.key = key;
        this.url = url;
        this.file = file;
        this.size = size;
        this.etag = etag;
        this.lastModified = lastModified;
        this.validatedAtMs = validatedAtMs;
        this.lastAccessMs = lastAccessMs;
        this.persistent = persistent;
        this.stale = stale;
        this.fromCache = fromCache;
    }

    /**
     * A copy with some fields replaced. Bit i of {@code keep} set means field i (in constructor
     * order) is taken from {@code entry}; the given validation time (field 6), access time (field 7)
     * and stale flag (field 9) are used where their bit is clear. Every caller that replaces
     * field 10 marks the copy as served from the cache, so a clear bit 10 sets {@code fromCache}.
     */
    public static CacheEntry copy(CacheEntry entry, long validatedAtMs, long lastAccessMs, boolean stale, int keep) {
        return new CacheEntry(
                entry.key,
                entry.url,
                entry.file,
                entry.size,
                entry.etag,
                entry.lastModified,
                (keep & (1 << 6)) != 0 ? entry.validatedAtMs : validatedAtMs,
                (keep & (1 << 7)) != 0 ? entry.lastAccessMs : lastAccessMs,
                entry.persistent,
                (keep & (1 << 9)) != 0 ? entry.stale : stale,
                (keep & (1 << 10)) != 0 ? entry.fromCache : true);
    }
}
