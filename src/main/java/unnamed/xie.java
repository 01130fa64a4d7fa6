package unnamed;

/**
 * The four kinds that KindOrdinalMap's switch map is built over. No file names a constant (the map
 * reads only their ordinals, and nothing switches on it), so they are named by their place in it:
 * the map's labels 1 to 4.
 */
public enum xie {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
