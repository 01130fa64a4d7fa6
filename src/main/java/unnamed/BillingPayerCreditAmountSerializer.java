package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link BillingPayerCreditAmount} as the JSON object it holds. */
public final class BillingPayerCreditAmountSerializer implements KSerializer {
    public static final BillingPayerCreditAmountSerializer INSTANCE = new BillingPayerCreditAmountSerializer();
    private static final KSerializer OBJECT = JsonObject.Companion.serializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("unnamed.BillingPayerCreditAmount", OBJECT.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new BillingPayerCreditAmount((JsonObject) OBJECT.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OBJECT.serialize(encoder, ((BillingPayerCreditAmount) value).members);
    }
}
