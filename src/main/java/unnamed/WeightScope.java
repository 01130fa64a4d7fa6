package unnamed;

/**
 * The scope a weighted child is laid out in (a row's or a column's): {@link WeightedNodeElement}
 * keeps the one its weight was given in and tells two of them apart by identity.
 */
public interface WeightScope {
}
