// Stand-in for coil3's Options (shrunk into unnamed): what a mapper, fetcher or decoder is told of
// the request it works for: the Android context, the size, scale and precision to load at, the
// disk cache key, the file system, the memory, disk and network cache policies, and the request's
// extras by key.
package unnamed;

import android.content.Context;

public final class FetchContext2 {
    public final Context context;
    public final ImageSize size;
    public final FitMode scale;
    public final ScaleType precision;
    public final String diskCacheKey;
    public final okio.FileSystem fileSystem;
    public final CacheMode memoryPolicy;
    public final CacheMode diskPolicy;
    public final CacheMode networkPolicy;
    public final Extras extras;

    public FetchContext2(Context context, ImageSize size, FitMode scale, ScaleType precision, String diskCacheKey,
            okio.FileSystem fileSystem, CacheMode memoryPolicy, CacheMode diskPolicy, CacheMode networkPolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.extras = extras;
    }
}
