package unnamed;

import kotlin.Lazy;

@Serializable2(with = PromotionTypeSerializer.class)
public enum PromotionType {
    PROMOTION,
    MANUAL,
    PROMO_CODE,
    UNKNOWN;

    public static final PromotionTypeCompanion Companion = new PromotionTypeCompanion();
    public static final Lazy serializer;

    static {
        Lazy lazy;
        LazyProviders provider = new LazyProviders(19);
        // PUBLICATION mode lets concurrent first calls each run the provider, but only one result
        // is kept and shared.
        lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider);
        serializer = lazy;
    }
}
