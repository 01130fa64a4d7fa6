/*
 * Each call to serializer returns the same OTSpanEventSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return OTSpanEventSerializer.INSTANCE;
    }
}
