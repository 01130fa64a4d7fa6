/*
 * Serializable verification parameters that pair a code with a strategy defaulting to email_code;
 * equality and hashing use both fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class EmailCode implements VerificationParams {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final String code;
    public final String strategy;

    /**
     * Deserializing constructor. Bit 0 of seen1 says code was present and is required; bit 1 says
     * strategy was present. For example, seen1 = 1 keeps the code and uses email_code, while seen1
     * = 2 has no code and goes to throwMissingFieldException.
     */
    public EmailCode(int seen1, String code, String strategy) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, EmailCodeParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen1 & 2) == 0) {
            StrategyDefaults defaultStrategy = StrategyDefaults.INSTANCE;
            this.strategy = "email_code";
        } else {
            this.strategy = strategy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCode)) {
            return false;
        }
        EmailCode emailCode = (EmailCode) other;
        if (!Objects.equals(this.code, emailCode.code)) {
            return false;
        }
        if (!Objects.equals(this.strategy, emailCode.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code hash times 31 plus strategy hash. Both fields must be non-null or this throws
        // NullPointerException.
        int iHashCode = this.code.hashCode() * 31;
        return this.strategy.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("EmailCode(code=", this.code, ", strategy=", this.strategy, ")");
    }

    public EmailCode(String code) {
        StrategyDefaults defaultStrategy = StrategyDefaults.INSTANCE;
        this.code = code;
        this.strategy = "email_code";
    }
}
