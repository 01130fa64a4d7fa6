package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Types already made (argument types and the module type descriptors), keyed by (class, nullable).
 */
public abstract class ArgumentTypeCache {
    public static final Map<Pair<?, ?>, TypeRef> cache = new LinkedHashMap<>();

}
