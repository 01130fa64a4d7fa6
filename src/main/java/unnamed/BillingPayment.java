/*
 * Holds one billing payment as kotlinx serialization reads it: a deserializer passes the element
 * values, with a bitmask of the elements it read, to the constructor. The constructor rejects a
 * payment missing a required element and replaces each unsent optional one with null, or with
 * UNKNOWN for the charge type and status. Equality, hashing and the text form cover all ten
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A billing payment (com.clerk.api.billing.BillingPayment): the elements BillingPaymentSerializer
 * reads and writes. id, amount, updatedAt and subscriptionItem are required; the others are absent
 * (null, or UNKNOWN for the two enums) unless sent.
 */
@Serializable2
public final class BillingPayment {
    public final String id;
    public final BillingPayerCreditAmount amount;
    public final Long paidAt;
    public final Long failedAt;
    public final long updatedAt;
    public final BillingPaymentMethod paymentMethod;
    public final BillingSubscriptionItem subscriptionItem;
    public final BillingPaymentChargeType chargeType;
    public final BillingPaymentStatus status;
    public final BillingTotals totals;

    /** Deserialization constructor: bit n of seen marks element n as read; bits 0, 1, 4 and 6 are required. */
    public BillingPayment(int seen, String id, BillingPayerCreditAmount amount, Long paidAt, Long failedAt, long updatedAt,
            BillingPaymentMethod paymentMethod, BillingSubscriptionItem subscriptionItem, BillingPaymentChargeType chargeType,
            BillingPaymentStatus status, BillingTotals totals) {
        // 83 is bits 0, 1, 4 and 6 (1 + 2 + 16 + 64), which are id, amount, updatedAt and
        // subscriptionItem. For example, seen = 19 lacks bit 6, so seen & 83 is 19 rather than 83,
        // and the missing-field error is raised with the serializer's descriptor.
        if (83 != (seen & 83)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 83, BillingPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.amount = amount;
        // Optional elements use bits 2, 3, 5, 7, 8 and 9 (4, 8, 32, 128, 256, 512). An unset bit
        // discards the passed argument, so an unsent paidAt is null whatever value the caller
        // gave.
        this.paidAt = (seen & 4) == 0 ? null : paidAt;
        this.failedAt = (seen & 8) == 0 ? null : failedAt;
        this.updatedAt = updatedAt;
        this.paymentMethod = (seen & 32) == 0 ? null : paymentMethod;
        this.subscriptionItem = subscriptionItem;
        this.chargeType = (seen & 128) == 0 ? BillingPaymentChargeType.UNKNOWN : chargeType;
        this.status = (seen & 256) == 0 ? BillingPaymentStatus.UNKNOWN : status;
        this.totals = (seen & 512) == 0 ? null : totals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingPayment)) return false;
        BillingPayment that = (BillingPayment) other;
        // The constructor leaves only the four required fields non-null, so they call equals
        // directly; the optional ones go through Objects.equals so that null matches null.
        return id.equals(that.id) && amount.equals(that.amount) && java.util.Objects.equals(paidAt, that.paidAt)
                && java.util.Objects.equals(failedAt, that.failedAt) && updatedAt == that.updatedAt
                && java.util.Objects.equals(paymentMethod, that.paymentMethod) && subscriptionItem.equals(that.subscriptionItem)
                && chargeType == that.chargeType && status == that.status && java.util.Objects.equals(totals, that.totals);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, amount, paidAt, failedAt, updatedAt, paymentMethod, subscriptionItem, chargeType, status, totals);
    }

    @Override
    public String toString() {
        return "BillingPayment(id=" + id + ", amount=" + amount + ", paidAt=" + paidAt + ", failedAt=" + failedAt + ", updatedAt=" + updatedAt
                + ", paymentMethod=" + paymentMethod + ", subscriptionItem=" + subscriptionItem + ", chargeType=" + chargeType
                + ", status=" + status + ", totals=" + totals + ")";
    }
}
