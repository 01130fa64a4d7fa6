package unnamed;

import kotlin.reflect.KClass;

/**
 * Adds closing to the marker type so instances can be used in try-with-resources.
 */
public interface ManagedCloseable extends MarkerBase2, AutoCloseable {
    /** The wrapped object as the given type, or null when it can't be had as that type. */
    Object unwrap(KClass type);
}
