package unnamed;

import java.util.Iterator;

/** The default lookups of a set of annotations by path: the first entry named by it ({@link PathMatch}). */
public abstract class FilterDefaults {
    public static final FilterMatch find(Annotations annotations, ResourcePath path) {
        for (Iterator it = annotations.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof PathMatch && path.equals(((PathMatch) entry).getPath())) {
                return (FilterMatch) entry;
            }
        }
        return null;
    }

    public static final boolean contains(Annotations annotations, ResourcePath path) {
        return find(annotations, path) != null;
    }
}
