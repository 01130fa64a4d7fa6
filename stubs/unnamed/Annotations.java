// Stand-in for kotlin-reflect's Annotations (shrunk into unnamed).
package unnamed;

/**
 * The annotations attached to a reflected declaration or type (kotlin-reflect's descriptors): a
 * field record is made with them, and a type is copied with new ones ({@code replaceAnnotations}).
 * They can be looked up by their qualified name (a {@link ResourcePath}): an empty set, a list of
 * entries, or several sets combined ({@code CompositeFilter}). Iterating gives the entries.
 */
public interface Annotations extends Iterable {
    /** The set with no entries (a declaration written with no annotations). */
    Annotations EMPTY = new Annotations() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Object find(ResourcePath path) {
            return null;
        }

        @Override
        public boolean contains(ResourcePath path) {
            return false;
        }

        @Override
        public java.util.Iterator iterator() {
            return java.util.Collections.emptyIterator();
        }

        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    boolean isEmpty();

    /** The entry named by the path, or null when the set holds none. */
    Object find(ResourcePath path);

    /** Whether an entry named by the path is in the set. */
    boolean contains(ResourcePath path);
}
