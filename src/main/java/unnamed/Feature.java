package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A feature of a billing plan (com.clerk.api.billing.Feature): its key, name, slug and the optional
 * description and avatar URL.
 */
public final class Feature {
    public final String key;
    public final String name;
    public final String description;
    public final String slug;
    public final String avatarUrl;

    public Feature(String key, String name, String description, String slug, String avatarUrl) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.slug = slug;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Bits of seen mark the fields read: 1 key, 2 name, 4 description, 8 slug, 16 avatarUrl. Key,
     * name and slug are required; the other two default to null.
     */
    public Feature(int seen, String key, String name, String description, String slug, String avatarUrl) {
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, FeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.description = (seen & 4) == 0 ? null : description;
        this.slug = slug;
        this.avatarUrl = (seen & 16) == 0 ? null : avatarUrl;
    }
}
