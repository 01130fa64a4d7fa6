package unnamed;

public final class BillingSubscriptionItemNextPaymentCompanion {
  public final Item serializer() {
    return CompanionSerializer.INSTANCE;
  }
}
