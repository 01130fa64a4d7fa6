package unnamed;

import kotlin.Lazy;

@Serializable2(with = BillingPeriodSerializer.class)
public enum BillingPeriod {
    MONTH,
    ANNUAL,
    UNKNOWN;

    public static final BillingPeriodCompanion Companion = new BillingPeriodCompanion();
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(4));
}
