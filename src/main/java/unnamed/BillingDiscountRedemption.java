/*
 * Immutable serializable record of one discount applied to a subscription item. The mask
 * constructor checks that the required fields were present, then fills each optional field either
 * from its argument or from a default. The defaults are UNKNOWN for source and null for the rest.
 * equals, hashCode and toString all cover the same fifteen fields in declaration order. As a
 * result, two redemptions are equal only when every field matches.
 */
package unnamed;

@Serializable2
public final class BillingDiscountRedemption {
    public static final BillingDiscountRedemptionCompanion Companion = new BillingDiscountRedemptionCompanion();
    public final String id;
    public final String subscriptionItemId;
    public final String discountId;
    public final String name;
    public final BillingDiscountSource source;
    public final String promoCode;
    public final BillingDiscountEffect effect;
    public final Double percentOff;
    public final BillingPayerCreditAmount amountOff;
    public final BillingPayerCreditAmount amount;
    public final Integer cyclesRemaining;
    public final int cyclesApplied;
    public final BillingDiscountRedemptionStatus status;
    public final long redeemedAt;
    public final String redeemedBy;

    /**
     * Bit n of i is set when the n-th declared property was supplied, counting id as bit 0 and
     * redeemedBy as bit 14. 10255 is bits 0–3 plus bits 11 and 13, which are id,
     * subscriptionItemId, discountId, name, cyclesApplied and redeemedAt. Those six must be
     * present. Every other field falls back to a default when its bit is clear.
     */
    public BillingDiscountRedemption(int i, String id, String subscriptionItemId, String discountId, String name, BillingDiscountSource source, String promoCode, BillingDiscountEffect effect, Double percentOff, BillingPayerCreditAmount amountOff, BillingPayerCreditAmount amount, Integer cyclesRemaining, int cyclesApplied, BillingDiscountRedemptionStatus status, long redeemedAt, String redeemedBy) {
        // Every required bit must be set. For example, i = 10247 lacks bit 3 (name), so the masked
        // value differs from 10255 and the constructor throws.
        if ((10255 != (i & 10255))) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 10255, BillingDiscountRedemptionSerializer.INSTANCE.getDescriptor());
            // The helper throws before this line is reached. throw null only ends the path for the
            // compiler, so the final fields need no assignment on this branch.
            throw null;
        }
        this.id = id;
        this.subscriptionItemId = subscriptionItemId;
        this.discountId = discountId;
        this.name = name;
        // An absent source becomes UNKNOWN rather than null. hashCode dereferences source
        // directly, so it depends on this default.
        if ((i & 16) == 0) {
            this.source = BillingDiscountSource.UNKNOWN;
        } else {
            this.source = source;
        }
        if ((i & 32) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((i & 64) == 0) {
            this.effect = null;
        } else {
            this.effect = effect;
        }
        if ((i & 128) == 0) {
            this.percentOff = null;
        } else {
            this.percentOff = percentOff;
        }
        if ((i & 256) == 0) {
            this.amountOff = null;
        } else {
            this.amountOff = amountOff;
        }
        if ((i & 512) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 1024) == 0) {
            this.cyclesRemaining = null;
        } else {
            this.cyclesRemaining = cyclesRemaining;
        }
        // cyclesApplied and redeemedAt are required, so they are copied unconditionally. Their
        // primitive types cannot hold null.
        this.cyclesApplied = cyclesApplied;
        if ((i & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.redeemedAt = redeemedAt;
        if ((i & 16384) == 0) {
            this.redeemedBy = null;
        } else {
            this.redeemedBy = redeemedBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BillingDiscountRedemption)) return false;
        BillingDiscountRedemption billingDiscountRedemption = (BillingDiscountRedemption) obj;
        // Enum fields are compared by identity and the rest by Objects.equals, which treats two
        // nulls as equal. percentOff uses Double.equals, so NaN matches NaN while 0.0 and -0.0
        // differ.
        return java.util.Objects.equals(this.id, billingDiscountRedemption.id) && java.util.Objects.equals(this.subscriptionItemId, billingDiscountRedemption.subscriptionItemId) && java.util.Objects.equals(this.discountId, billingDiscountRedemption.discountId) && java.util.Objects.equals(this.name, billingDiscountRedemption.name) && this.source == billingDiscountRedemption.source && java.util.Objects.equals(this.promoCode, billingDiscountRedemption.promoCode) && this.effect == billingDiscountRedemption.effect && java.util.Objects.equals(this.percentOff, billingDiscountRedemption.percentOff) && java.util.Objects.equals(this.amountOff, billingDiscountRedemption.amountOff) && java.util.Objects.equals(this.amount, billingDiscountRedemption.amount) && java.util.Objects.equals(this.cyclesRemaining, billingDiscountRedemption.cyclesRemaining) && this.cyclesApplied == billingDiscountRedemption.cyclesApplied && this.status == billingDiscountRedemption.status && this.redeemedAt == billingDiscountRedemption.redeemedAt && java.util.Objects.equals(this.redeemedBy, billingDiscountRedemption.redeemedBy);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running hash with multiplier 31, starting
        // from the first four strings. id and source are dereferenced without a null check, while
        // the nullable fields below add 0 when null.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.subscriptionItemId), 31, this.discountId), 31, this.name);
        int hashCode = (this.source.hashCode() + combined) * 31;
        int zero = 0;
        String promoCode = this.promoCode;
        int hashCode1 = (hashCode + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        BillingDiscountEffect effect = this.effect;
        int hashCode2 = (hashCode1 + (effect == null ? 0 : effect.hashCode())) * 31;
        Double d = this.percentOff;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        BillingPayerCreditAmount billingPayerCreditAmount = this.amountOff;
        int hashCode4 = (hashCode3 + (billingPayerCreditAmount == null ? 0 : billingPayerCreditAmount.hashCode())) * 31;
        BillingPayerCreditAmount billingPayerCreditAmount2 = this.amount;
        int hashCode5 = (hashCode4 + (billingPayerCreditAmount2 == null ? 0 : billingPayerCreditAmount2.hashCode())) * 31;
        Integer num = this.cyclesRemaining;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        // The primitive cyclesApplied is mixed in directly, with no null handling.
        int hashCode7 = HashCombiner.combine(this.cyclesApplied, hashCode6, 31);
        BillingDiscountRedemptionStatus status = this.status;
        // redeemedAt is a long, so it is combined through hashMultiply rather than added as an
        // int.
        int hashCode8 = HashCombiner.hashMultiply((hashCode7 + (status == null ? 0 : status.hashCode())) * 31, 31, this.redeemedAt);
        String str = this.redeemedBy;
        // The last field is added without a trailing multiply by 31, matching the usual data-class
        // hash shape.
        return hashCode8 + (str != null ? str.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Produces BillingDiscountRedemption(id=…, …, redeemedBy=…) in declaration order.
        // StringBuilder.append prints null fields as the text null.
        StringBuilder sb = StringBuilderFactory.create("BillingDiscountRedemption(id=", this.id, ", subscriptionItemId=", this.subscriptionItemId, ", discountId=");
        HashHelper.appendAll(sb, this.discountId, ", name=", this.name, ", source=");
        return StringFormatter.appendAll(sb.append(this.source).append(", promoCode=").append(this.promoCode).append(", effect=").append(this.effect)
                .append(", percentOff=").append(this.percentOff).append(", amountOff=").append(this.amountOff).append(", amount=").append(this.amount)
                .append(", cyclesRemaining=").append(this.cyclesRemaining).append(", cyclesApplied=").append(this.cyclesApplied).append(", status=")
                .append(this.status).append(", redeemedAt=").append(this.redeemedAt), ", redeemedBy=", this.redeemedBy, ")");
    }
}
