package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of BillingDiscountRedemptionStatus that BillingDiscountRedemption names: a value it doesn't name reads as UNKNOWN. */
public final class DiscountStatusSerializer extends EnumSerializerBase {
    public static final DiscountStatusSerializer INSTANCE = new DiscountStatusSerializer();

    private DiscountStatusSerializer() {
        super((KSerializer) BillingDiscountRedemptionStatus.lazySerializer.getValue(), BillingDiscountRedemptionStatus.UNKNOWN);
    }
}
