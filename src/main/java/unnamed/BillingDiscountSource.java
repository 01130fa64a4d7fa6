package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A discount's source (com.clerk.api.billing.BillingDiscountSource), serialized as promotion, manual, promo_code, unknown (the serial
 * names LazySerializerFactory kind 19 gives).
 */
public enum BillingDiscountSource {
    PROMOTION,
    MANUAL,
    PROMO_CODE,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingDiscountSource", values(),
                    new String[]{"promotion", "manual", "promo_code", "unknown"}, new Annotation[][]{null, null, null, null}, null));
}
