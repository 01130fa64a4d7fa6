/*
 * Serializable record of four required amounts and an optional list of per-unit totals, with
 * equality, hashing and a string form based on those values. The constructor takes a
 * kotlinx.serialization bitmask showing which fields were present.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class BillingPeriodTotals {
    public static final BillingPeriodTotalsCompanion Companion = new BillingPeriodTotalsCompanion();
    /**
     * One lazy slot per property in declaration order. Only the fifth slot, for the list, holds a
     * serializer. It is created on first use in PUBLICATION mode, where racing threads may each
     * build one but the first stored value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(26))};
    public final BillingPayerCreditAmount subtotal;
    public final BillingPayerCreditAmount baseFee;
    public final BillingPayerCreditAmount taxTotal;
    public final BillingPayerCreditAmount grandTotal;
    public final List perUnitTotals;

    public BillingPeriodTotals(int i, BillingPayerCreditAmount billingPayerCreditAmount, BillingPayerCreditAmount billingPayerCreditAmount2, BillingPayerCreditAmount billingPayerCreditAmount3, BillingPayerCreditAmount billingPayerCreditAmount4, List list) {
        // Bits 0 to 3 (mask 15) mark the four amounts as present, and all four are required. For
        // example, i=7 lacks the grandTotal bit and ends in the library's missing-field exception.
        if ((i & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, BillingPeriodTotalsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subtotal = billingPayerCreditAmount;
        this.baseFee = billingPayerCreditAmount2;
        this.taxTotal = billingPayerCreditAmount3;
        this.grandTotal = billingPayerCreditAmount4;
        // Bit 4 (value 16) marks the list; i=15 leaves it null, while i=31 keeps the list passed
        // in.
        if ((i & 16) == 0) {
            this.perUnitTotals = null;
        } else {
            this.perUnitTotals = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPeriodTotals)) {
            return false;
        }
        BillingPeriodTotals perPeriodTotals = (BillingPeriodTotals) obj;
        if (!java.util.Objects.equals(this.subtotal, perPeriodTotals.subtotal) || !java.util.Objects.equals(this.baseFee, perPeriodTotals.baseFee) || !java.util.Objects.equals(this.taxTotal, perPeriodTotals.taxTotal) || !java.util.Objects.equals(this.grandTotal, perPeriodTotals.grandTotal) || !java.util.Objects.equals(this.perUnitTotals, perPeriodTotals.perUnitTotals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds subtotal, baseFee, taxTotal and grandTotal with the usual multiplier of 31. The
        // four amounts are dereferenced directly, so a null one throws NullPointerException, while
        // a null list adds 0.
        int n = (this.grandTotal.hashCode() + ((this.taxTotal.hashCode() + ((this.baseFee.hashCode() + (this.subtotal.hashCode() * 31)) * 31)) * 31)) * 31;
        List list = this.perUnitTotals;
        return n + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingPeriodTotals(subtotal=");
        sb.append(this.subtotal);
        sb.append(", baseFee=");
        sb.append(this.baseFee);
        sb.append(", taxTotal=");
        sb.append(this.taxTotal);
        sb.append(", grandTotal=");
        sb.append(this.grandTotal);
        sb.append(", perUnitTotals=");
        return FormatHelper.appendAndClose(sb, this.perUnitTotals, ")");
    }
}
