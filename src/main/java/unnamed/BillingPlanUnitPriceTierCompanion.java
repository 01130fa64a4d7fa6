package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingPlanUnitPriceTier}'s companion: hands out its serializer. */
public final class BillingPlanUnitPriceTierCompanion {
    public final KSerializer serializer() {
        return BillingPlanUnitPriceTierSerializer.INSTANCE;
    }
}
