package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kind of payer a billing resource belongs to (com.clerk.api.billing.BillingPayerResourceType), serialized as org, user, unknown (the serial
 * names LazySerializerFactory kind 20 gives).
 */
public enum BillingPayerResourceType {
    ORG,
    USER,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(20));
}
