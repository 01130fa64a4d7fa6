package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of BillingDiscountSource that BillingDiscountRedemption names: a value it doesn't name reads as UNKNOWN. */
public final class DiscountSourceSerializer extends EnumSerializerBase {
    public static final DiscountSourceSerializer INSTANCE = new DiscountSourceSerializer();

    private DiscountSourceSerializer() {
        super((KSerializer) BillingDiscountSource.lazySerializer.getValue(), BillingDiscountSource.UNKNOWN);
    }
}
