package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A discount's effect (com.clerk.api.billing.BillingDiscountEffect), serialized as percentage, fixed_amount, unknown (the serial
 * names LazySerializerFactory kind 17 gives).
 */
public enum BillingDiscountEffect {
    PERCENTAGE,
    FIXED_AMOUNT,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingDiscountEffect", values(),
                    new String[]{"percentage", "fixed_amount", "unknown"}, new Annotation[][]{null, null, null}, null));
}
