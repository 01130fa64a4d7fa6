package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of BillingPaymentChargeType that BillingPayment names: a value it doesn't name reads as UNKNOWN. */
public final class BillingChargeTypeSerializer extends EnumSerializerBase {
    public static final BillingChargeTypeSerializer ENUM_SERIALIZER = new BillingChargeTypeSerializer();

    private BillingChargeTypeSerializer() {
        super((KSerializer) BillingPaymentChargeType.lazySerializer.getValue(), BillingPaymentChargeType.UNKNOWN);
    }
}
