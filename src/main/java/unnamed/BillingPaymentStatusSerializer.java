package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of BillingPaymentStatus that BillingPayment names: a value it doesn't name reads as UNKNOWN. */
public final class BillingPaymentStatusSerializer extends EnumSerializerBase {
    public static final BillingPaymentStatusSerializer ENUM_SERIALIZER = new BillingPaymentStatusSerializer();

    private BillingPaymentStatusSerializer() {
        super((KSerializer) BillingPaymentStatus.lazySerializer.getValue(), BillingPaymentStatus.UNKNOWN);
    }
}
