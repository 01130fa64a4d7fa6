package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingPlan}'s companion: hands out its serializer. */
public final class BillingPlanCompanion {
    public final KSerializer serializer() {
        return BillingPlanSerializer.INSTANCE;
    }
}
