package unnamed;

import java.util.Collection;

/** What carries annotations, read as a collection. */
public interface AnnotatedTarget {
    Collection getAnnotations();
}
