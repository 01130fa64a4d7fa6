package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Lazily made child serializers, one kind a site. Kind 5: OTLogRecord.attributes, a list of attributes; no file names
 * the attribute element, so the list holds JSON objects as written.
 */
public final class ModuleRegistrarE implements Function0 {
    public final int kind;

    public ModuleRegistrarE(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            return new ArrayListSerializer(JsonObject.Companion.serializer());
        }
        throw new IllegalStateException("ModuleRegistrarE kind " + this.kind);
    }
}
