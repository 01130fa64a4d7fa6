/*
 * Serializable parameters for preparing a second factor: a strategy plus optional phone number and
 * email address ids, compared by value. One constructor applies caller defaults through a bitmask,
 * and the other fills absent fields after deserialization.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class PrepareSecondFactorParams {

    public static final PrepareSecondFactorParamsCompanion Companion = new PrepareSecondFactorParamsCompanion();
    public final String strategy;
    public final String phoneNumberId;
    public final String emailAddressId;

    /**
     * Bit 2 forces phoneNumberId to null and bit 4 forces emailAddressId to null, whatever was
     * passed; for example, defaults 6 keeps only the strategy. The strategy is never defaulted
     * here, so a null strategy stays null.
     */
    public PrepareSecondFactorParams(String strategy, String phoneNumberId, String emailAddressId, int defaults) {
        String phone = (defaults & 2) != 0 ? null : phoneNumberId;
        String email = (defaults & 4) != 0 ? null : emailAddressId;
        this.strategy = strategy;
        this.phoneNumberId = phone;
        this.emailAddressId = email;
    }

    /**
     * seen1 marks which fields were present. A missing strategy (bit 1 clear) becomes "phone_code"
     * and missing ids become null; for example, seen1 0 gives phone_code with both ids null.
     */
    public PrepareSecondFactorParams(int seen1, String strategy, String phoneNumberId, String emailAddressId) {
        super();
        if ((seen1 & 1) == 0) {
            StrategyDefaults defaultStrategy = StrategyDefaults.INSTANCE;
            strategy = "phone_code";
        }
        this.strategy = strategy;
        if ((seen1 & 2) == 0) {
            phoneNumberId = null;
        }
        this.phoneNumberId = phoneNumberId;
        if ((seen1 & 4) == 0) {
            emailAddressId = null;
        }
        this.emailAddressId = emailAddressId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepareSecondFactorParams)) {
            return false;
        } else {
            PrepareSecondFactorParams that = (PrepareSecondFactorParams) other;
            if (!Objects.equals(this.strategy, that.strategy)) {
                return false;
            } else if (!Objects.equals(this.phoneNumberId, that.phoneNumberId)) {
                return false;
            } else {
                return Objects.equals(this.emailAddressId, that.emailAddressId);
            }
        }
    }

    /**
     * strategy must be non-null here or this throws NullPointerException. The ids count as 0 when
     * null, and the parts combine as 31*(31*h(strategy)+h(phone))+h(email).
     */
    public final int hashCode() {
        int result = this.strategy.hashCode() * 31;
        int fieldHash = this.phoneNumberId == null ? 0 : this.phoneNumberId.hashCode();
        result = (result + fieldHash) * 31;
        String email = this.emailAddressId;
        fieldHash = email == null ? 0 : email.hashCode();
        return result + fieldHash;
    }

    /**
     * Lists all three fields in declaration order.
     */
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("PrepareSecondFactorParams(strategy=", this.strategy, ", phoneNumberId=", this.phoneNumberId, ", emailAddressId=");
        return FormatHelper.appendAndClose(builder, this.emailAddressId, ")");
    }
}
