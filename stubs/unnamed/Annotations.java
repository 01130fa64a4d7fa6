// Stand-in for kotlin-reflect's Annotations (shrunk into unnamed).
package unnamed;

/**
 * The annotations attached to a reflected declaration or type (kotlin-reflect's descriptors): a
 * field record is made with them, and a type is copied with new ones ({@code replaceAnnotations}).
 * They can be looked up by their qualified name (a {@link ResourcePath}): an empty set, a list of
 * entries, or several sets combined ({@code CompositeFilter}). Iterating gives the entries.
 */
public interface Annotations extends Iterable {
    boolean isEmpty();

    /** The entry named by the path, or null when the set holds none. */
    Object find(ResourcePath path);

    /** Whether an entry named by the path is in the set. */
    boolean contains(ResourcePath path);
}
