package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Makes kotlin-reflect's definitely-not-null type over a type already known to need one
 * ({@link Encoder2#toNonNullType}); its constructor is private and Kotlin code does not reach its
 * companion's static field (the nested class of that name shadows it), so the call is made here.
 */
public abstract class NonNullType {
    public static final DefinitelyNotNullType of(SimpleType type, boolean useCorrectedNullability) {
        return DefinitelyNotNullType.Companion.makeDefinitelyNotNull(type, useCorrectedNullability, true);
    }
}
