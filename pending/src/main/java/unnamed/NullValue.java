/*
 * Represents JSON null as one shared JsonElement whose content is the text "null", which reports
 * itself as not a string and serializes through JsonNullSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2(with = JsonNullSerializer.class)
public final class NullValue extends JsonElement {

    public static final NullValue INSTANCE = new NullValue();

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }

    @Override
    public final String getContent() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }
}
