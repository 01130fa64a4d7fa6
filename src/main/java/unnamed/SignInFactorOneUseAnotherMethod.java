/*
 * Serializable Destination holding one Factor, with equality and hashing based on that factor
 * alone. The int-mask constructor is the deserialization path: bit 0 of the mask records whether
 * currentFactor was read. The one-argument constructor builds the value directly.
 */
package unnamed;

@Serializable2
public final class SignInFactorOneUseAnotherMethod implements Destination {
    public static final SerializerHolder10 Companion = new SerializerHolder10();

    public final Factor currentFactor;

    public SignInFactorOneUseAnotherMethod(int seen, Factor factor) {
        // A mask without bit 0 means currentFactor was absent, and the missing-field exception is
        // raised with the serializer's descriptor.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SignInFactorOneUseAnotherMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentFactor = factor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInFactorOneUseAnotherMethod)) {
            return false;
        }
        SignInFactorOneUseAnotherMethod signInFactorOneUseAnotherMethod = (SignInFactorOneUseAnotherMethod) other;
        if (java.util.Objects.equals(this.currentFactor, signInFactorOneUseAnotherMethod.currentFactor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences currentFactor, so it relies on the factor being non-null.
        return this.currentFactor.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInFactorOneUseAnotherMethod(currentFactor=" + this.currentFactor + ")";
    }

    public SignInFactorOneUseAnotherMethod(Factor currentFactor) {
        // Calling getClass on a null factor throws a NullPointerException, so a null factor is
        // rejected on construction.
        currentFactor.getClass();
        this.currentFactor = currentFactor;
    }
}
