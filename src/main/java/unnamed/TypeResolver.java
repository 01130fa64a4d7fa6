package unnamed;

import kotlin.reflect.KType;

/**
 * Resolves a type to its classifier and nullability.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static ResolvedType resolve(KType type) {
        return ResolvedType.of(type);
    }
}
