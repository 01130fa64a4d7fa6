package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A discount redemption's status (com.clerk.api.billing.BillingDiscountRedemptionStatus), serialized as active, exhausted, removed, unknown (the serial
 * names LazySerializerFactory kind 18 gives).
 */
public enum BillingDiscountRedemptionStatus {
    ACTIVE,
    EXHAUSTED,
    REMOVED,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingDiscountRedemptionStatus", values(),
                    new String[]{"active", "exhausted", "removed", "unknown"}, new Annotation[][]{null, null, null, null}, null));
}
