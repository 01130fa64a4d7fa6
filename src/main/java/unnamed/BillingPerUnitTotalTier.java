/*
 * Serializable billing tier with an optional quantity and required per-block fee and total
 * amounts, compared, hashed and printed by value. The constructor takes a bitmask saying which
 * fields were present in the input.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class BillingPerUnitTotalTier {
    public static final ProvidingSerializer Companion = new ProvidingSerializer();
    public final Integer quantity;
    public final BillingPayerCreditAmount feePerBlock;
    public final BillingPayerCreditAmount total;

    public BillingPerUnitTotalTier(int seen1, Integer quantity, BillingPayerCreditAmount feePerBlock, BillingPayerCreditAmount total) {
        // Bits 1 and 2 (mask 6) stand for feePerBlock and total and must both be set; for example
        // seen1 = 3 gives 3 & 6 = 2 and throws a missing-field exception with this serializer's
        // descriptor.
        if (6 != (seen1 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 6, BillingPerUnitTotalTierSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit 0 stands for quantity; when it is clear the field is null whatever argument was
        // passed, so seen1 = 6 yields a null quantity.
        if ((seen1 & 1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        this.feePerBlock = feePerBlock;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingPerUnitTotalTier)) {
            return false;
        } else {
            BillingPerUnitTotalTier tier = (BillingPerUnitTotalTier)other;
            if (!Objects.equals(this.quantity, tier.quantity)) {
                return false;
            } else if (!Objects.equals(this.feePerBlock, tier.feePerBlock)) {
                return false;
            } else {
                return Objects.equals(this.total, tier.total);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer quantity = this.quantity;
        int result;
        if (quantity == null) {
            result = 0;
        } else {
            result = quantity.hashCode();
        }

        // Combines the hashes with factor 31, a null quantity counting as 0; for example fee hash
        // 5 and total hash 7 give (0 * 31 + 5) * 31 + 7 = 162.
        result *= 31;
        result = (result + this.feePerBlock.hashCode()) * 31;
        int totalHash = this.total.hashCode();
        return result + totalHash;
    }

    @Override
    public final String toString() {
        return "BillingPerUnitTotalTier(quantity=" + this.quantity + ", feePerBlock=" + this.feePerBlock + ", total=" + this.total + ")";
    }
}
