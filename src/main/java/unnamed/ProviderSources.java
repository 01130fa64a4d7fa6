package unnamed;

import kotlin.Lazy;

/**
 * The provider sources that ProviderFactory2 builds cached providers from, each made on first use:
 * the first, the second, and a map of sources by key.
 */
public final class ProviderSources {
    public final Lazy first;
    public final Lazy second;
    public final Lazy byKey;

    public ProviderSources(Lazy first, Lazy second, Lazy byKey) {
        this.first = first;
        this.second = second;
        this.byKey = byKey;
    }
}
