/*
 * Holds one unit price model, a name, a block size and a list of tiers, built by the
 * deserialization constructor from the values BillingPlanUnitPriceSerializer decodes. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A unit price model written from the elements BillingPlanUnitPriceSerializer reads and writes; its tiers are a list of BillingPlanUnitPriceTier values.
 */
@Serializable2
public final class BillingPlanUnitPrice {
    public final String name;
    public final int blockSize;
    /**
     * When the tiers element was not read, this is the shared empty list rather than null.
     */
    public final java.util.List tiers;
    /** Child serializers the serializer takes by element index (only the tier list needs one). */
    public static final kotlin.Lazy[] lazySerializers = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BillingPlanUnitPriceTierSerializer.INSTANCE))};

    /**
     * Bits 1 and 2 of seen stand for the two required elements, and bit 4 stands for tiers,
     * element 2, the only one with a child serializer. For example, seen 6 gives 6 & 3 = 2, so the
     * check throws a missing-field exception that carries the serializer's descriptor.
     */
    public BillingPlanUnitPrice(int seen, int blockSize, String name, java.util.List tiers) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BillingPlanUnitPriceSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.blockSize = blockSize;
        this.tiers = (seen & 4) == 0 ? EmptyList.INSTANCE : tiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingPlanUnitPrice)) {
            return false;
        }
        BillingPlanUnitPrice that = (BillingPlanUnitPrice) other;
        return Objects.equals(this.name, that.name)
                && this.blockSize == that.blockSize
                && Objects.equals(this.tiers, that.tiers);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, so objects that
        // equals finds equal hash alike.
        int result = java.util.Objects.hashCode(this.name);
        result = result * 31 + Integer.hashCode(this.blockSize);
        result = result * 31 + java.util.Objects.hashCode(this.tiers);
        return result;
    }

    @Override
    public String toString() {
        return "BillingPlanUnitPrice(" + "name=" + this.name + ", " + "blockSize=" + this.blockSize + ", " + "tiers=" + this.tiers + ")";
    }
}
