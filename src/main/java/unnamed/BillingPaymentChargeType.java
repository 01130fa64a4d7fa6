package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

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
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingPaymentChargeType", values(),
                    new String[]{"checkout", "recurring", "price_transition", "unknown"}, new Annotation[][]{null, null, null, null}, null));
}
