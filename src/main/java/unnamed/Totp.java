/*
 * Singleton mode value with a lazily created serializer; equality holds for any Totp instance, and
 * both the hash code and the string form are constants.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class Totp implements VerifyBottomSheetMode {
    public static final Totp INSTANCE = new Totp();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller gets
     * the first value stored.
     */
    public static final Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory3(8));

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Totp) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1542012984;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Totp";
    }
}
