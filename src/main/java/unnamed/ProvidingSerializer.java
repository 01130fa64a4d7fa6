/*
 * Returns the shared BillingPerUnitTotalTierSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProvidingSerializer {
   public final KSerializer serializer() {
       return BillingPerUnitTotalTierSerializer.INSTANCE;
   }
}
