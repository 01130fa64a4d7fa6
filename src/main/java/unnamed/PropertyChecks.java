package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raises the error of a lateinit property read before it was set.
 */
public abstract class PropertyChecks {
    public static final void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
