/*
 * Enumerates billing periods MONTH and ANNUAL plus UNKNOWN, and exposes a lazily built serializer
 * beside the companion accessor.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2(with = UnknownSettings.class)
public enum BillingPeriod {
    MONTH,
    ANNUAL,
    UNKNOWN;

    public static final SerializerAccess Companion = new SerializerAccess();
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(4));
}
