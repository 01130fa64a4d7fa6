package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Lazily made child serializers, one kind a site. Kind 2: OTDataPoint.attributes, a list of attributes; no file names
 * the attribute element, so the list holds JSON objects as written. The other kinds come with the files that make them.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return new ArrayListSerializer(JsonObject.Companion.serializer());
        }
        throw new IllegalStateException("SerializerInitializer kind " + this.kind);
    }
}
