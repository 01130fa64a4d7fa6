package unnamed;

/**
 * One of the phone metadata registry's key functions (libphonenumber's metadata container key
 * providers), chosen by kind; {@link PhoneMetadataRegistry} makes kind 21 beside the CacheUtils one
 * and keeps neither, so no line asks it for a key.
 */
public final class MetadataKeyFunction {
    public final int kind;

    public MetadataKeyFunction(int kind) {
        this.kind = kind;
    }
}
