/*
 * Hands out the single BillingPayerCreditSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return BillingPayerCreditSerializer.INSTANCE;
    }
}
