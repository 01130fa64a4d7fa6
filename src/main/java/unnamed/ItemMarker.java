package unnamed;

/**
 * Marker for an item that stands for "no value" in a list of items.
 */
public interface ItemMarker {
}
