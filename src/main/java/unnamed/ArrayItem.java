package unnamed;

/**
 * An item that an IndexedProvider hands out by position.
 */
public interface ArrayItem {
}
