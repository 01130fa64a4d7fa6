/*
 * On each invoke, returns the union of a KeyConfig key set with a KeyProvider's items. The variant
 * chooses between the primary pair and the secondary pair.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class KeysUnionSupplier implements ThunkSupplier {
    public final KeyConfig config;
    public final int variant;
    public final KeyProvider provider;

    public KeysUnionSupplier(KeyConfig keyConfig, KeyProvider keyProvider, int i) {
        this.variant = i;
        this.config = keyConfig;
        this.provider = keyProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        KeyProvider keyProvider = this.provider;
        KeyConfig keyConfig = this.config;
        // Variant 0 picks the primary pair and every other value picks the secondary pair. union
        // keeps the key set's order, appends provider items that are not already present, and
        // drops duplicates.
        switch (i) {
            case 0:
                return CollectionsKt.union(keyConfig.primaryKeys.keySet(), (Iterable) keyProvider.primaryItems());
            default:
                return CollectionsKt.union(keyConfig.secondaryKeys.keySet(), (Iterable) keyProvider.secondaryItems());
        }
    }
}
