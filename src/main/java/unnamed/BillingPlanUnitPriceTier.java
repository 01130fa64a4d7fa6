/*
 * Holds one tier of a unit price in a billing plan: an optional id, the first block it covers, an
 * optional last block and the fee per block. The constructor follows the kotlinx.serialization
 * pattern: a bit mask of the fields that were present picks which arguments are stored. equals,
 * hashCode and toString treat all four fields as the value.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class BillingPlanUnitPriceTier
{
    public static final BillingPlanUnitPriceTierCompanion Companion;
    public final String id;
    public final int startsAtBlock;
    public final Integer endsAfterBlock;
    public final BillingPayerCreditAmount feePerBlock;

    
    static {
        Companion = new BillingPlanUnitPriceTierCompanion();
    }

    /**
     * Bit 0 marks id, bit 1 startsAtBlock, bit 2 endsAfterBlock and bit 3 feePerBlock. Both bits
     * of 0xA must be set; n = 10 passes and leaves id and endsAfterBlock null, while n = 2 lacks
     * bit 3 and throws a missing-field exception.
     */
    public BillingPlanUnitPriceTier(final int n, final String id, final int startsAtBlock, final Integer endsAfterBlock, final BillingPayerCreditAmount feePerBlock) {
        if (0xA != (n & 0xA)) {
            PluginExceptionsKt.throwMissingFieldException(n, 10, BillingPlanUnitPriceTierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional field becomes null even if an argument was passed for it.
        if ((n & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        this.startsAtBlock = startsAtBlock;
        if ((n & 0x4) == 0x0) {
            this.endsAfterBlock = null;
        }
        else {
            this.endsAfterBlock = endsAfterBlock;
        }
        this.feePerBlock = feePerBlock;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingPlanUnitPriceTier)) {
            return false;
        }
        final BillingPlanUnitPriceTier billingPlanUnitPriceTier = (BillingPlanUnitPriceTier)o;
        return Objects.equals(this.id, billingPlanUnitPriceTier.id) && this.startsAtBlock == billingPlanUnitPriceTier.startsAtBlock && Objects.equals(this.endsAfterBlock, billingPlanUnitPriceTier.endsAfterBlock) && Objects.equals(this.feePerBlock, billingPlanUnitPriceTier.feePerBlock);
    }
    
    @Override
    public final int hashCode() {
        final String id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final int startsAtBlock = this.startsAtBlock;
        final Integer endsAfterBlock = this.endsAfterBlock;
        if (endsAfterBlock != null) {
            hashCode = endsAfterBlock.hashCode();
        }
        // Standard 31-multiplier combination; a null id or endsAfterBlock adds 0.
        return (((hashCode2 * 31 + startsAtBlock) * 31 + hashCode) * 31) + this.feePerBlock.hashCode();
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final int startsAtBlock = this.startsAtBlock;
        final Integer endsAfterBlock = this.endsAfterBlock;
        final BillingPayerCreditAmount feePerBlock = this.feePerBlock;
        final StringBuilder sb = new StringBuilder();
        sb.append("BillingPlanUnitPriceTier(id=");
        sb.append((Object)id);
        sb.append(", startsAtBlock=");
        sb.append(startsAtBlock);
        sb.append(", endsAfterBlock=");
        sb.append(endsAfterBlock);
        sb.append(", feePerBlock=");
        sb.append(feePerBlock);
        sb.append(")");
        return sb.toString();
    }

}
