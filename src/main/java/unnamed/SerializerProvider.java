package unnamed;

public final class SerializerProvider {

    /**
     * The companion of BillingPaymentMethod: always returns the shared BillingPaymentMethodSerializer instance, never a new one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return BillingPaymentMethodSerializer.INSTANCE;
    }
}
