package unnamed;

import java.util.List;

/**
 * Whether a response may be kept in the HTTP cache: storable or not, the request headers its
 * Vary names (lowercased, sorted, each once), and whether a shared cache may keep it.
 */
public final class CachePolicy {
    public final boolean storable;
    public final List varyHeaders;
    public final boolean shared;

    public CachePolicy(boolean storable, List varyHeaders, boolean shared) {
        this.storable = storable;
        this.varyHeaders = varyHeaders;
        this.shared = shared;
    }
}
