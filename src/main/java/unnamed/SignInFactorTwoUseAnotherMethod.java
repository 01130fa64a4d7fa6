/*
 * Serializable navigation destination that carries the current sign-in factor; equality and the
 * hash code come only from that factor.
 */
package unnamed;

@Serializable2
public final class SignInFactorTwoUseAnotherMethod implements Destination {
    public static final SignInFactorTwoUseAnotherMethodCompanion Companion = new SignInFactorTwoUseAnotherMethodCompanion();
    public final Factor currentFactor;

    public SignInFactorTwoUseAnotherMethod(Factor factor) {
        // getClass rejects a null factor with NullPointerException before it is stored.
        factor.getClass();
        this.currentFactor = factor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInFactorTwoUseAnotherMethod)) {
            return false;
        }
        return java.util.Objects.equals(this.currentFactor, ((SignInFactorTwoUseAnotherMethod) obj).currentFactor);
    }

    public int hashCode() {
        return this.currentFactor.hashCode();
    }

    public String toString() {
        return "SignInFactorTwoUseAnotherMethod(currentFactor=" + this.currentFactor + ')';
    }

    // Deserialization constructor: bit 0 of seenFields marks currentFactor as present
    public SignInFactorTwoUseAnotherMethod(int seenFields, Factor currentFactor) {
        // When the bit is clear, kotlinx throws a missing-field exception built from the seen
        // mask, the required mask 1 and the serializer descriptor. For example, seenFields 2 fails
        // and 3 passes.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SignInFactorTwoUseAnotherMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentFactor = currentFactor;
    }
}
