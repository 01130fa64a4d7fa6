package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy block of the copied disk caches store factory ({@link ResolvedProvider}, Fresco's
 * DiskCachesStoreFactory), kind 0 as its site makes it: the store of the factory's disk caches,
 * made once on the first get.
 */
public final class ResolvedInitializer implements Function0 {
    public final ResolvedProvider factory;
    public final int kind;

    public ResolvedInitializer(ResolvedProvider factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DiskCacheStore(factory);
    }
}
