package unnamed;

/**
 * One entry of a media item's metadata (a picture frame, a thumbnail time, capture settings, a
 * stream's title...); entries are compared by value. An entry that carries a displayed field copies
 * it into a {@link MetadataBuilder}; the others copy nothing.
 */
public interface MetadataEntry {

    default void populateMetadata(MetadataBuilder builder) {
    }
}
