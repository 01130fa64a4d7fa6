/*
 * Hands out the single shared serializer for next-payment billing values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillingSubscriptionItemNextPaymentCompanion {
  public final KSerializer serializer() {
    return BillingSubscriptionItemNextPaymentSerializer.INSTANCE;
  }
}
