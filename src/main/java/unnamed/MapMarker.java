package unnamed;

/** A marker for the map views. */
public interface MapMarker {
}
