/*
 * Deferred call that, when invoked, runs one of two static HybridPdfCache operations on the stored
 * cache, key and path.
 */
package unnamed;

import com.jalderix.nitro.pdfjsi.HybridPdfCache;

public final class PdfCacheCallable implements ThunkSupplier {
    public final int index;
    public final HybridPdfCache cache;
    public final String key;
    public final String path;

    public PdfCacheCallable(HybridPdfCache cache, String key, String path, int i) {
        this.index = i;
        this.cache = cache;
        this.key = key;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String path = this.path;
        String key = this.key;
        HybridPdfCache cache = this.cache;
        // Index 0 selects d and every other value selects e; both receive the same three
        // arguments, and their result is returned unchanged.
        switch (i) {
            case 0:
                return HybridPdfCache.d(cache, key, path);
            default:
                return HybridPdfCache.e(cache, key, path);
        }
    }
}
