package unnamed;

import java.lang.annotation.Annotation;

/**
 * The api models' lazily built child serializers (DefaultProvider's serializer kinds, same numbers):
 * 0 the plan price's unit prices, 2 the next payment's per-unit totals, 4 the billing period enum,
 * 28 the client's sessions.
 */
public final class ModelSerializerProvider implements ThunkSupplier {
    public final int kind;

    public ModelSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPlanUnitPriceSerializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalSerializer.INSTANCE);
            case 4:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingSubscriptionPlanPeriod", BillingPeriod.values(), new String[]{"month", "annual", "unknown"}, new Annotation[][]{null, null, null}, null);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(SessionSerializer2.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer kind " + this.kind);
        }
    }
}
