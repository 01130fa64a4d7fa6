/*
 * Holds one next-payment record of a billing subscription item: an amount, a long date, and
 * optional per-unit totals and totals. kotlinx.serialization builds instances through the
 * constructor that takes a bitmask of the fields that were read, and looks up per-field
 * serializers in childSerializers. equals, hashCode and toString all cover the same four fields,
 * and the two optional fields may be null in each of them.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class BillingSubscriptionItemNextPayment {
    public static final BillingSubscriptionItemNextPaymentCompanion Companion = new BillingSubscriptionItemNextPaymentCompanion();
    /**
     * There is one slot per field in declaration order. Only the slot for perUnitTotals (index 2)
     * holds a serializer, created lazily in PUBLICATION mode, so concurrent first reads may each
     * build one but all see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final BillingPayerCreditAmount amount;
    public final long date;
    public final List perUnitTotals;
    public final BillingTotals totals;

    static {
        BillingTotalsCompanion totalsCompanion = BillingTotals.Companion;
        ModelSerializerProvider provider = new ModelSerializerProvider(2);
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    public BillingSubscriptionItemNextPayment(int seen, BillingPayerCreditAmount amount, long date, List perUnitTotals, BillingTotals totals) {
        // Bits 0 and 1 mark amount and date, which are required. For example, seen 5 gives 5 & 3 =
        // 1, so the missing-field exception is raised with this class's descriptor.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, BillingSubscriptionItemNextPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.date = date;
        // Bit 2 (value 4) and bit 3 (value 8) mark the optional fields. A clear bit leaves the
        // field null, whatever argument was passed.
        if ((seen & 4) == 0) {
            this.perUnitTotals = null;
        } else {
            this.perUnitTotals = perUnitTotals;
        }
        if ((seen & 8) == 0) {
            this.totals = null;
        } else {
            this.totals = totals;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingSubscriptionItemNextPayment)) {
            return false;
        } else {
            BillingSubscriptionItemNextPayment billingSubscriptionItemNextPayment = (BillingSubscriptionItemNextPayment)other;
            return !java.util.Objects.equals(amount, billingSubscriptionItemNextPayment.amount) ? false : (date != billingSubscriptionItemNextPayment.date ? false : (!java.util.Objects.equals(perUnitTotals, billingSubscriptionItemNextPayment.perUnitTotals) ? false : java.util.Objects.equals(totals, billingSubscriptionItemNextPayment.totals)));
        }
    }

    @Override
    public final int hashCode() {
        // amount is dereferenced without a check, so it must be non-null here. Each optional field
        // adds 0 when null, and the running result is multiplied by 31 before the list hash is
        // added.
        int result = NameUtils.hashLong((amount.hashCode() * 31), 31, date);
        List list = perUnitTotals;
        int listHash;
        if (list == null) {
            listHash = 0;
        } else {
            listHash = list.hashCode();
        }
        result = (result + listHash) * 31;

        int totalsHash = 0;
        BillingTotals totalsValue = totals;
        if (totalsValue != null) {
            totalsHash = totalsValue.hashCode();
        }

        return result + totalsHash;
    }

    @Override
    public final String toString() {
        return "BillingSubscriptionItemNextPayment(amount=" + amount + ", date=" + date + ", perUnitTotals=" + perUnitTotals + ", totals=" + totals + ")";
    }
}
