package unnamed;

/** A variant of a component (see {@link DefaultVariant}). */
public interface Variant {
}
