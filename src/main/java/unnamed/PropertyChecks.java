package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raises the error of a lateinit property read before it was set.
 */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
