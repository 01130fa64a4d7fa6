/*
 * Returns the shared BillingPlanPriceSerializer instance on each call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return BillingPlanPriceSerializer.INSTANCE;
    }
}
