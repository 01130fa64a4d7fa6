/*
 * Holds the thirteen totals of a billing statement, payment or checkout, built by the
 * deserialization constructor from a seen mask and the decoded values. The constructor rejects
 * input lacking any required total and turns every unread optional total into null. equals and
 * hashCode both go through fields, which lists all thirteen in constructor order. toString shows
 * only six of them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The totals of a billing statement, payment or checkout (com.clerk.api.billing.BillingTotals): the
 * elements BillingTotalsSerializer reads and writes. subtotal, taxTotal and grandTotal are
 * required; the others are absent (null) unless sent.
 */
@Serializable2
public final class BillingTotals {
    /**
     * Shared companion instance for the class.
     */
    public static final BillingTotalsCompanion Companion = new BillingTotalsCompanion();
    /** Only perUnitTotals (element 10) needs a child serializer: a list of per-unit totals. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(24)),
            null, null};

    public final BillingPayerCreditAmount subtotal;
    public final BillingPayerCreditAmount extraTotal;
    public final BillingPayerCreditAmount taxTotal;
    public final BillingPayerCreditAmount grandTotal;
    public final BillingPayerCreditAmount totalDueAfterFreeTrial;
    public final BillingPayerCreditAmount credit;
    public final BillingCredits credits;
    public final DiscountValue discounts;
    public final BillingPayerCreditAmount otherExtraTotal;
    public final BillingPayerCreditAmount totalDueNow;
    public final List perUnitTotals;
    public final BillingPeriodTotals totalsDuePerPeriod;
    public final BillingPayerCreditAmount totalDuePerPeriod;

    /** Deserialization constructor: bit n of seen marks element n as read. */
    public BillingTotals(int seen, BillingPayerCreditAmount subtotal, BillingPayerCreditAmount extraTotal,
            BillingPayerCreditAmount taxTotal, BillingPayerCreditAmount grandTotal,
            BillingPayerCreditAmount totalDueAfterFreeTrial, BillingPayerCreditAmount credit, BillingCredits credits,
            DiscountValue discounts, BillingPayerCreditAmount otherExtraTotal, BillingPayerCreditAmount totalDueNow,
            List perUnitTotals, BillingPeriodTotals totalsDuePerPeriod, BillingPayerCreditAmount totalDuePerPeriod) {
        // 13 is binary 1101, which sets bits 0, 2 and 3: subtotal, taxTotal and grandTotal. For
        // example, seen 5 gives 5 & 13 = 5, which is not 13, so grandTotal is reported missing.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, BillingTotalsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subtotal = subtotal;
        // Each optional total is null when its bit is clear, even if a value was passed in for it.
        this.extraTotal = (seen & 2) == 0 ? null : extraTotal;
        this.taxTotal = taxTotal;
        this.grandTotal = grandTotal;
        this.totalDueAfterFreeTrial = (seen & 16) == 0 ? null : totalDueAfterFreeTrial;
        this.credit = (seen & 32) == 0 ? null : credit;
        this.credits = (seen & 64) == 0 ? null : credits;
        this.discounts = (seen & 128) == 0 ? null : discounts;
        this.otherExtraTotal = (seen & 256) == 0 ? null : otherExtraTotal;
        this.totalDueNow = (seen & 512) == 0 ? null : totalDueNow;
        // Unlike the tier lists of the unit price models, an unread perUnitTotals is null, not an
        // empty list.
        this.perUnitTotals = (seen & 1024) == 0 ? null : perUnitTotals;
        this.totalsDuePerPeriod = (seen & 2048) == 0 ? null : totalsDuePerPeriod;
        this.totalDuePerPeriod = (seen & 4096) == 0 ? null : totalDuePerPeriod;
    }

    /**
     * The order here follows the constructor; equals and hashCode both depend on it, so a new
     * field must be added here too.
     */
    private Object[] fields() {
        return new Object[]{subtotal, extraTotal, taxTotal, grandTotal, totalDueAfterFreeTrial, credit, credits, discounts,
                otherExtraTotal, totalDueNow, perUnitTotals, totalsDuePerPeriod, totalDuePerPeriod};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the arrays slot by slot with each value's equals, so nested lists
        // and amounts compare by content.
        return this == other || other instanceof BillingTotals && Arrays.equals(fields(), ((BillingTotals) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Only six of the thirteen fields are printed, so two unequal totals can print the same
        // text.
        return "BillingTotals(subtotal=" + subtotal + ", taxTotal=" + taxTotal + ", grandTotal=" + grandTotal
                + ", totalDueNow=" + totalDueNow + ", credits=" + credits + ", discounts=" + discounts + ")";
    }
}
