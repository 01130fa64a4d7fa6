package unnamed;

/**
 * The key an entry of a keyed map or registry is stored under.
 */
public interface EntryKey {
}
