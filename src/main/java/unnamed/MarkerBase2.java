package unnamed;

import kotlin.reflect.KClass;

/**
 * Common supertype of the marker interfaces that extend it: an object that can hand out what it
 * wraps by type.
 */
public interface MarkerBase2 {
    /** The wrapped object as the given type, or null when it can't be had as that type. */
    Object unwrap(KClass type);
}
