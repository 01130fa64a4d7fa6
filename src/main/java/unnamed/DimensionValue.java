package unnamed;

/** A dimension value (see {@link Dp}). */
public interface DimensionValue {
}
