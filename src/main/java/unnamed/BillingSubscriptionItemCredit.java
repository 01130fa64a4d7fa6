/*
 * Holds the amount of a subscription item's credit, built by the deserialization constructor from
 * what BillingSubscriptionItemCreditSerializer decodes, with equality, hashing and text all based
 * on that one field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The credit of a billing subscription item: its amount, written from the element
 * BillingSubscriptionItemCreditSerializer reads and writes.
 */
@Serializable2
public final class BillingSubscriptionItemCredit {
    public final BillingPayerCreditAmount amount;

    /**
     * amount is element 0 and required, so seen must have bit 1 set; seen 0 throws a missing-field
     * exception carrying the serializer's descriptor.
     */
    public BillingSubscriptionItemCredit(int seen, BillingPayerCreditAmount amount) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BillingSubscriptionItemCreditSerializer.instance.getDescriptor());
        }
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingSubscriptionItemCredit)) {
            return false;
        }
        BillingSubscriptionItemCredit that = (BillingSubscriptionItemCredit) other;
        return Objects.equals(this.amount, that.amount);
    }

    @Override
    public int hashCode() {
        // The hash comes from amount alone, matching equals.
        int result = java.util.Objects.hashCode(this.amount);
        return result;
    }

    @Override
    public String toString() {
        return "BillingSubscriptionItemCredit(" + "amount=" + this.amount + ")";
    }
}
