/*
 * Immutable record of a proration credit: an amount, the days remaining and in total for a billing
 * cycle, and the remaining percent as a double. Its only constructor is the serializer-style one,
 * which requires all four fields to be present in the decoded input.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class BillingProrationCreditDetail {
    public static final ProrationCreditDetailCompanion Companion = new ProrationCreditDetailCompanion();
    public final BillingPayerCreditAmount amount;
    public final int cycleDaysRemaining;
    public final int cycleDaysTotal;
    public final double cycleRemainingPercent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingProrationCreditDetail)) {
            return false;
        }
        BillingProrationCreditDetail billingProrationCreditDetail = (BillingProrationCreditDetail) other;
        // Double.compare treats two NaN percents as equal and keeps 0.0 and -0.0 apart, which
        // plain == would not.
        return Objects.equals(this.amount, billingProrationCreditDetail.amount) && this.cycleDaysRemaining == billingProrationCreditDetail.cycleDaysRemaining && this.cycleDaysTotal == billingProrationCreditDetail.cycleDaysTotal && Double.compare(this.cycleRemainingPercent, billingProrationCreditDetail.cycleRemainingPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls amount.hashCode() directly, so hashing needs a non-null amount even though equals
        // accepts a null one.
        return Double.hashCode(this.cycleRemainingPercent) + HashCombiner.combine(this.cycleDaysTotal, HashCombiner.combine(this.cycleDaysRemaining, this.amount.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingProrationCreditDetail(amount=");
        sb.append(this.amount);
        sb.append(", cycleDaysRemaining=");
        sb.append(this.cycleDaysRemaining);
        sb.append(", cycleDaysTotal=");
        sb.append(this.cycleDaysTotal);
        sb.append(", cycleRemainingPercent=");
        sb.append(this.cycleRemainingPercent);
        sb.append(")");
        return sb.toString();
    }

    public BillingProrationCreditDetail(int i, BillingPayerCreditAmount billingPayerCreditAmount, int i2, int i3, double d) {
        // Bits of i mark which fields were decoded, and 15 covers all four. Any clear bit throws a
        // missing-field exception with this class's descriptor. For example, i = 7 leaves the top
        // bit clear and throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, BillingProrationCreditDetailSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; the statement only ends this branch for
            // the compiler.
            throw null;
        }
        this.amount = billingPayerCreditAmount;
        this.cycleDaysRemaining = i2;
        this.cycleDaysTotal = i3;
        this.cycleRemainingPercent = d;
    }
}
