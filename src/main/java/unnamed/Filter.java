package unnamed;

/**
 * A set of annotation entries that can be looked up by their qualified name (a
 * {@link ResourcePath}): an empty set, a list of entries, or several sets combined
 * ({@code CompositeFilter}). Iterating gives the entries.
 */
public interface Filter extends Iterable {
    boolean isEmpty();

    /** The entry named by the path, or null when the set holds none. */
    Object find(ResourcePath path);

    /** Whether an entry named by the path is in the set. */
    boolean contains(ResourcePath path);
}
