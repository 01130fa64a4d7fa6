package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Argument types already made, keyed by (class, nullable).
 */
public abstract class ArgumentTypeCache {
    public static final Map<Pair<?, ?>, TypeRef> cache = new LinkedHashMap<>();

}
