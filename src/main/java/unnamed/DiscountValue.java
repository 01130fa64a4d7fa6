/*
 * Holds a billing total's proration, applied discount and total as BillingDiscountsSerializer
 * reads them. Its constructor checks which elements were read, and equals, hashCode and toString
 * compare, hash and print the three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The discounts of a billing total (com.clerk.api.billing.BillingDiscounts): the proration, the
 * applied discount and their total, written from the elements BillingDiscountsSerializer reads and
 * writes.
 */
@Serializable2
public final class DiscountValue {
    public final BillingProration proration;
    public final BillingAppliedDiscount discount;
    public final BillingPayerCreditAmount total;

    public DiscountValue(int seen, BillingProration proration, BillingAppliedDiscount discount, BillingPayerCreditAmount total) {
        // Bit value 4 marks element 2, the total, as read. It is the only required element, so
        // seen 3 throws a missing-field error naming the serializer's descriptor, while seen 4 or
        // 5 passes.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, BillingDiscountsSerializer.INSTANCE.getDescriptor());
        }
        // An unread optional element is stored as null whatever argument came in. For example,
        // seen 5 keeps the proration and nulls the discount.
        this.proration = (seen & 1) == 0 ? null : proration;
        this.discount = (seen & 2) == 0 ? null : discount;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountValue)) {
            return false;
        }
        DiscountValue that = (DiscountValue) other;
        return Objects.equals(this.proration, that.proration)
                && Objects.equals(this.discount, that.discount)
                && Objects.equals(this.total, that.total);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null field, so a total without proration or discount
        // still hashes.
        int result = java.util.Objects.hashCode(this.proration);
        result = result * 31 + java.util.Objects.hashCode(this.discount);
        result = result * 31 + java.util.Objects.hashCode(this.total);
        return result;
    }

    @Override
    public String toString() {
        return "DiscountValue(" + "proration=" + this.proration + ", " + "discount=" + this.discount + ", " + "total=" + this.total + ")";
    }
}
