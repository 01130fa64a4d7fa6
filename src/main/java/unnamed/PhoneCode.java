/*
 * Serializable strategy parameters for a phone-code step: a phone number id and a strategy name
 * defaulting to "phone_code". The one-argument constructor always sets that default. The mask
 * constructor is the deserialization path: it requires phoneNumberId and uses the default strategy
 * when its bit is clear.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PhoneCode implements StrategyParams {
    public static final PhoneCodeCompanion Companion = new PhoneCodeCompanion();
    public final String phoneNumberId;
    public final String strategy;

    public PhoneCode(String str) {
        StrategyDefaults defaultValueMarker = StrategyDefaults.INSTANCE;
        this.phoneNumberId = str;
        this.strategy = "phone_code";
    }

    // Bit n of the mask is set when the n-th property was present in the serialized input.
    public PhoneCode(int i, String str, String str2) {
        // Example: mask 1 keeps phoneNumberId and sets strategy to "phone_code"; mask 3 takes the
        // serialized strategy; a mask with bit 0 clear throws the missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PhoneCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumberId = str;
        if ((i & 2) == 0) {
            StrategyDefaults defaultValueMarker = StrategyDefaults.INSTANCE;
            this.strategy = "phone_code";
        } else {
            this.strategy = str2;
        }
    }

    @Override
    public final String getStrategy() {
        return this.strategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCode)) {
            return false;
        }
        PhoneCode phoneCode = (PhoneCode) obj;
        return Objects.equals(this.phoneNumberId, phoneCode.phoneNumberId) && Objects.equals(this.strategy, phoneCode.strategy);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the strategy's hash; both fields are dereferenced
        // without null checks.
        return this.strategy.hashCode() + (this.phoneNumberId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.phoneNumberId;
        return StringFormatter.concat("PhoneCode(phoneNumberId=", str, ", strategy=", this.strategy, ")");
    }
}
