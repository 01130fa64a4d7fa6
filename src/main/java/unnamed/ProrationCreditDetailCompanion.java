package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingProrationCreditDetail}'s companion: hands out its serializer. */
public final class ProrationCreditDetailCompanion {
    public final KSerializer serializer() {
        return BillingProrationCreditDetailSerializer.INSTANCE;
    }
}
