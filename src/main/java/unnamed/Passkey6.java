/*
 * A serializable request that carries a passkey credential string plus a strategy that defaults to
 * "passkey". The bitmask constructor is used by generated deserialization and the one-argument
 * constructor by callers. equals and hashCode both use the two fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class Passkey6 implements PhoneCodeRequest {
    public static final Passkey6Companion Companion = new Passkey6Companion();

    public final String publicKeyCredential;
    public final String strategy;

    /**
     * Bit 1 of seen marks the credential as present and is required: seen=2 throws a missing-field
     * exception. Bit 2 marks strategy as present, so seen=1 yields strategy "passkey" and seen=3
     * keeps the given value.
     */
    public Passkey6(int seen, String publicKeyCredential, String strategy) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Passkey6Serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.publicKeyCredential = publicKeyCredential;
            if ((seen & 2) == 0) {
                PasskeyType type = PasskeyType.PASSKEY;
                this.strategy = "passkey";
            } else {
                this.strategy = strategy;
            }
        }
    }

    public Passkey6(String publicKeyCredential) {
        PasskeyType type = PasskeyType.PASSKEY;
        this.publicKeyCredential = publicKeyCredential;
        this.strategy = "passkey";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Passkey6)) {
            return false;
        }

        if (!Objects.equals(this.publicKeyCredential, ((Passkey6) other).publicKeyCredential)) {
            return false;
        }

        if (!Objects.equals(this.strategy, ((Passkey6) other).strategy)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * credential hash + strategy hash, consistent with equals.
        return this.strategy.hashCode() + this.publicKeyCredential.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Passkey(publicKeyCredential=", this.publicKeyCredential, ", strategy=", this.strategy, ")");
    }
}
