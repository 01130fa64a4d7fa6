package unnamed;

/**
 * One entry of a media item's metadata (a picture frame, a thumbnail time, capture settings...);
 * entries are compared by value.
 */
public interface MetadataEntry {
}
