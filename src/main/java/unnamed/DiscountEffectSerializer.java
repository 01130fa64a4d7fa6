package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of BillingDiscountEffect that BillingDiscountRedemption names: a value it doesn't name reads as UNKNOWN. */
public final class DiscountEffectSerializer extends EnumSerializerBase {
    public static final DiscountEffectSerializer INSTANCE = new DiscountEffectSerializer();

    private DiscountEffectSerializer() {
        super((KSerializer) BillingDiscountEffect.lazySerializer.getValue(), BillingDiscountEffect.UNKNOWN);
    }
}
