package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingTotals}'s companion: hands out its serializer. */
public final class BillingTotalsCompanion {
    public final KSerializer serializer() {
        return BillingTotalsSerializer.INSTANCE;
    }
}
