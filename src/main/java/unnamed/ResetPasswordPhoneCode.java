/*
 * Serializable request body for resetting a password with a phone code. The strategy is
 * "reset_password_phone_code" unless deserialized input supplies another. Equality, hash and text
 * form cover both code and strategy.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class ResetPasswordPhoneCode implements PhoneCodeRequest {
    public static final ResetPasswordPhoneCodeCompanion Companion = new ResetPasswordPhoneCodeCompanion();

    public final String strategy;
    public final String code;

    public ResetPasswordPhoneCode(String code) {
        super();
        StrategyDefaults event = StrategyDefaults.INSTANCE;
        this.strategy = "reset_password_phone_code";
        this.code = code;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks code and bit 1 marks strategy. A missing
     * code raises the missing-field error, while a missing strategy falls back to the default. For
     * example, seen = 1 uses the default strategy, 3 keeps the given one, and 2 throws.
     */
    public ResetPasswordPhoneCode(int seen, String code, String strategy) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptorWrapper;

        if (1 != (seen & 1)) {
            descriptorWrapper = ResetPasswordPhoneCodeSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptorWrapper);
            // Not reached, because the helper above always throws.
            throw null;
        }

        this.code = code;
        if ((seen & 2) == 0) {
            StrategyDefaults event = StrategyDefaults.INSTANCE;
            this.strategy = "reset_password_phone_code";
        } else {
            this.strategy = strategy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResetPasswordPhoneCode) {
                ResetPasswordPhoneCode other = (ResetPasswordPhoneCode) o;

                if (Objects.equals(this.code, other.code) && Objects.equals(this.strategy, other.strategy)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as the code hash times 31 plus the strategy hash.
        return this.strategy.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ResetPasswordPhoneCode(code=", this.code, ", strategy=", this.strategy, ")");
    }
}
