package unnamed;

import kotlin.Lazy;

@SerializedBy(with = BillingPeriodSerializer.class)
public enum BillingPeriod {
    MONTH,
    ANNUAL,
    UNKNOWN;

    public static final BillingPeriodCompanion Companion = new BillingPeriodCompanion();
    public static final Lazy serializerLazy = Lazies.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(4));
}
