/*
 * Holds an email address id and a strategy label that defaults to "email_code", with value
 * equality over both fields; the bitmask constructor is used by deserialization.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class EmailCode3 implements Tagged3 {
    public static final EmailCode3Companion Companion = new EmailCode3Companion();
    public final String emailAddressId;
    public final String strategy;

    public EmailCode3(String emailAddressId) {
        StrategyDefaults strategyDefaults = StrategyDefaults.INSTANCE;
        this.emailAddressId = emailAddressId;
        this.strategy = "email_code";
    }

    public EmailCode3(int seenFields, String emailAddressId, String strategy) {
        // Bit 1 marks emailAddressId as present; without it throwMissingFieldException throws, so
        // the throw null never runs.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DeleteAccountCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailAddressId = emailAddressId;
        // Bit 2 marks strategy as present; when it is absent, strategy takes the same default as
        // in the one-argument constructor.
        if ((seenFields & 2) == 0) {
            StrategyDefaults strategyDefaults = StrategyDefaults.INSTANCE;
            this.strategy = "email_code";
            return;
        }
        this.strategy = strategy;
    }

    @Override
    public final String label() {
        return this.strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCode3)) {
            return false;
        }
        EmailCode3 emailCode3 = (EmailCode3) other;
        if (!Objects.equals(this.emailAddressId, emailCode3.emailAddressId) || !Objects.equals(this.strategy, emailCode3.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * emailAddressId hash + strategy hash over the same fields that equals
        // compares.
        return (this.emailAddressId.hashCode() * 31) + this.strategy.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailCode(emailAddressId=" + this.emailAddressId + ", strategy=" + this.strategy + ")";
    }
}
