package unnamed;

/** Makes the map that a cache keeps its entries in. */
public interface MapFactory {
    Object createTreeMap();
}
