package unnamed;

/**
 * Gives the shared serializer instance for this type.
 */
public final class SerializerHolder20 {
    public final Item serializer() {
        return BillingPayerCreditSerializer.INSTANCE;
    }
}
