package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers as Kotlin's collection functions compile to. */
public abstract class ListUtils {
    /** A new list of the collection's elements followed by the other's. */
    public static final ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
