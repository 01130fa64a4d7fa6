package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a payment charges for (com.clerk.api.billing.BillingPaymentChargeType), serialized as checkout, recurring, price_transition, unknown (the serial
 * names LazySerializerFactory kind 21 gives).
 */
public enum BillingPaymentChargeType {
    CHECKOUT,
    RECURRING,
    PRICE_TRANSITION,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21));
}
