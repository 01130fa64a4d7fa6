package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingPayerCredit}'s companion: hands out its serializer. */
public final class TypeValueCompanion {
    public final KSerializer serializer() {
        return BillingPayerCreditSerializer.INSTANCE;
    }
}
