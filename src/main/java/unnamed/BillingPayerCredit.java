/*
 * Immutable serializable pair of credit amounts, remaining balance and applied amount, compared by
 * value. The constructor is the deserialization entry point: seen is a bitmask of the fields
 * present, and both low bits must be set.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class BillingPayerCredit {
    public static final SerializerHolder20 Companion = new SerializerHolder20();
    public final BillingPayerCreditAmount remainingBalance;
    public final BillingPayerCreditAmount appliedAmount;

    public BillingPayerCredit(int seen, BillingPayerCreditAmount remainingBalance, BillingPayerCreditAmount appliedAmount) {
        // Both fields are required. For example, seen 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is raised; seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BillingPayerCreditSerializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException always throws, so this line only marks the branch as
            // ending.
            throw null;
        } else {
            this.remainingBalance = remainingBalance;
            this.appliedAmount = appliedAmount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingPayerCredit)) {
            return false;
        } else {
            BillingPayerCredit credit = (BillingPayerCredit) other;
            if (!Objects.equals(this.remainingBalance, credit.remainingBalance)) {
                return false;
            } else if (!Objects.equals(this.appliedAmount, credit.appliedAmount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs both to be non-null, unlike equals, which
        // uses Objects.equals.
        return this.remainingBalance.hashCode() * 31 + this.appliedAmount.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingPayerCredit(remainingBalance=" + this.remainingBalance + ", appliedAmount=" + this.appliedAmount + ")";
    }
}
