package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A payment method's status (com.clerk.api.billing.BillingPaymentMethodStatus), serialized as
 * active, expired, disconnected, unknown (the serial names LazySerializerFactory kind 22 gives;
 * PaymentStatus in BillingPaymentMethod).
 */
public enum BillingPaymentMethodStatus {
    ACTIVE,
    EXPIRED,
    DISCONNECTED,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingPaymentMethodStatus", values(),
                    new String[]{"active", "expired", "disconnected", "unknown"}, new Annotation[][]{null, null, null, null}, null));
}
