// Stand-in for Media3's cached content (package-private in media3-datasource): the
// id and key a cache index keeps for one piece of content, with its metadata.
package unnamed;

public final class CachedContent {
    public final int id;
    public final String key;
    public final ContentMetadata metadata;

    public CachedContent(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
