package unnamed;

/**
 * A node a composition makes ({@link ConstructorReference} is its factory): the packed size it
 * is given and its marker, both set by the composition's updates.
 */
public final class ObjectModel {
    public long size;
    public Marker14 marker;
}
