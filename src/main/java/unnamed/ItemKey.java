package unnamed;

/**
 * The key an item is held under: a cache entry's key, or the key of an animated item.
 */
public interface ItemKey {
}
