/*
 * Thunk that, each time it is invoked, forwards to one of three static HybridPdfCache calls chosen
 * by kind and returns that call's result.
 */
package unnamed;

import com.jalderix.nitro.pdfjsi.HybridPdfCache;

public final class PdfCacheSupplier implements ThunkSupplier {
    public final int kind;
    public final HybridPdfCache cache;

    public PdfCacheSupplier(HybridPdfCache hybridPdfCache, int i) {
        this.kind = i;
        this.cache = hybridPdfCache;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        HybridPdfCache hybridPdfCache = this.cache;
        // Kinds 0 and 1 have their own calls; every other value, negative ones included, falls to
        // the default.
        switch (i) {
            case 0:
                return HybridPdfCache.o(hybridPdfCache);
            case 1:
                return HybridPdfCache.m(hybridPdfCache);
            default:
                return HybridPdfCache.k(hybridPdfCache);
        }
    }
}
