package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A payment's status (com.clerk.api.billing.BillingPaymentStatus), serialized as pending, paid, failed, unknown (the serial
 * names LazySerializerFactory kind 23 gives).
 */
public enum BillingPaymentStatus {
    PENDING,
    PAID,
    FAILED,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(23));
}
