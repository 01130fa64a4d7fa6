package unnamed;

import android.net.Uri;

/**
 * Where a data source is to read from: the URI, the byte position to start at, how many bytes
 * (-1 when open-ended), the cache key (null to use the URI) and the request flags.
 */
public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public SourceSpec(Uri uri) {
        this(uri, 0L, -1L, null, 0);
    }

    public SourceSpec(Uri uri, long position, long length, String key, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * The part of this range that starts {@code offset} bytes in and runs for {@code length}
     * bytes; the same spec when that is the whole of it.
     */
    public SourceSpec subrange(long offset, long length) {
        if (offset == 0L && this.length == length) {
            return this;
        }
        return new SourceSpec(this.uri, this.position + offset, length, this.key, this.flags);
    }

    @Override
    public String toString() {
        return "SourceSpec[" + this.uri + ", " + this.position + ", " + this.length + ", " + this.key + ", " + this.flags + "]";
    }
}
