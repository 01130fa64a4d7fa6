package unnamed;

import kotlin.reflect.KType;

/**
 * Resolves a type to its classifier and nullability.
 */
public abstract class TypeResolver {
    public static final ResolvedType resolve(KType type) {
        return ResolvedType.of(type);
    }
}
