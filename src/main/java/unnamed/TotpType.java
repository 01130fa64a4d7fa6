/*
 * A stateless VerificationStrategy. Every TotpType instance compares equal and shares one fixed
 * hash code, toString gives "Totp", and serializer() returns a KSerializer built lazily on first
 * use from ConstantSupplier(22).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class TotpType implements VerificationStrategy {
    public static final TotpType INSTANCE = new TotpType();

    public static final Lazy serializerLazy;


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type, so any TotpType, not only INSTANCE, equals every other.
        if (!(obj instanceof TotpType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 27178417;
    }

    @Override
    public final String toString() {
        return "Totp";
    }

    static {
        ConstantSupplier dy = new ConstantSupplier(22);
        // In PUBLICATION mode several threads may run the supplier at once, but all of them see
        // the first value published.
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, dy);
    }
}
