/*
 * Holds three credit values built through BillingCreditsSerializer: a proration detail, a payer
 * credit and a total. The constructor takes a bitmask of which fields were present in the input.
 * The total is required, and the other two become null when absent. equals, hashCode and toString
 * each cover all three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class BillingCredits {

    public static final BillingCreditsCompanion Companion =
            new BillingCreditsCompanion();
    public final BillingProrationCreditDetail proration;
    public final BillingPayerCredit payer;
    public final BillingPayerCreditAmount total;

    /**
     * seen carries one bit per field in declaration order: 1 for proration, 2 for payer and 4 for
     * total. For example, seen = 5 keeps proration and total and sets payer to null even if a
     * payer argument was passed.
     */
    public BillingCredits(
            int seen,
            BillingProrationCreditDetail proration,
            BillingPayerCredit payer,
            BillingPayerCreditAmount total) {
        if (4 != (seen & 4)) {
            // throwMissingFieldException always throws, and it passes the serializer's descriptor
            // so the error can name the field. The throw null after it only tells the compiler
            // that this path ends.
            PluginExceptionsKt.throwMissingFieldException(seen,
                                  4,
                                  BillingCreditsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.proration = null;
        } else {
            this.proration = proration;
        }
        if ((seen & 2) == 0) {
            this.payer = null;
        } else {
            this.payer = payer;
        }
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingCredits)) {
            return false;
        }
        BillingCredits that = (BillingCredits) obj;
        if (!Objects.equals(this.proration,
                               that.proration)) {
            return false;
        }
        if (!Objects.equals(this.payer,
                               that.payer)) {
            return false;
        }
        if (!Objects.equals(this.total,
                               that.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Absent optional fields hash as 0. The 31 multiplier folds the fields in order, so
        // swapping the proration and payer values changes the result.
        result = 31 * result
                 + (proration == null ? 0 : proration.hashCode());
        result = 31 * result
                 + (payer == null ? 0 : payer.hashCode());
        result = 31 * result + total.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BillingCredits(proration=" + proration +
               ", payer=" + payer +
               ", total=" + total +
               ")";
    }
}
