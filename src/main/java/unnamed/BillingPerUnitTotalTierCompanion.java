package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingPerUnitTotalTier}'s companion: hands out its serializer. */
public final class BillingPerUnitTotalTierCompanion {
    public final KSerializer serializer() {
        return BillingPerUnitTotalTierSerializer.INSTANCE;
    }
}
