package unnamed;

public final class ProvidingSerializer {
   public final Item serializer() {
       return BillingPerUnitTotalTierSerializer.INSTANCE;
   }
}
