package unnamed;

import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** A user's phone number read as the JSON object it is sent as; its id is required. */
public final class ProfileHeaderSerializer implements KSerializer {
    public static final ProfileHeaderSerializer INSTANCE = new ProfileHeaderSerializer();

    private static KSerializer objects() {
        return JsonObject.Companion.serializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return objects().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonObject fields = (JsonObject) objects().deserialize(decoder);
        JsonElement id = fields.get("id");
        if (id == null) {
            throw new MissingFieldException(Collections.singletonList("id"), "unnamed.ProfileHeader");
        }
        return new ProfileHeader(JsonElementKt.getJsonPrimitive(id).getContent(), fields);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        objects().serialize(encoder, ((ProfileHeader) value).fields);
    }
}
