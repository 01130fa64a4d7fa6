package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes an API model whose members no file names as the JSON object it holds
 * (the billing amount, proration and applied discount, the biometric challenge, the sign-up, the
 * telemetry scope, span status and log value).
 */
public abstract class JsonMembersSerializer implements KSerializer {
    private static final KSerializer OBJECT = JsonObject.Companion.serializer();
    private final SerialDescriptor descriptor;

    protected JsonMembersSerializer(String serialName) {
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(serialName, OBJECT.getDescriptor());
    }

    protected abstract Object wrap(JsonObject members);

    /** The members less one key (a sealed parent's type key, which is not the model's own). */
    protected static JsonObject without(JsonObject members, String key) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> own = new java.util.LinkedHashMap<>(members);
        own.remove(key);
        return new JsonObject(own);
    }

    /** The JSON object the model holds. */
    protected JsonObject members(Object value) {
        return ((JsonMembersModel) value).members;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return wrap((JsonObject) OBJECT.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OBJECT.serialize(encoder, members(value));
    }
}
