package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingPeriodTotals}'s companion: hands out its serializer. */
public final class BillingPeriodTotalsCompanion {
    public final KSerializer serializer() {
        return BillingPeriodTotalsSerializer.INSTANCE;
    }
}
