package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link BillingCredits}'s companion: hands out its serializer. */
public final class BillingCreditsCompanion {
    public final KSerializer serializer() {
        return BillingCreditsSerializer.INSTANCE;
    }
}
