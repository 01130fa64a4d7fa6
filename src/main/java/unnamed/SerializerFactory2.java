/*
 * Wraps a given element serializer in a new TypedSerializer; getClass() makes a null argument fail
 * with NullPointerException first.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory2 {
    public SerializerFactory2() {
    }

    public final <T0> KSerializer serializer(KSerializer elementSerializer0) {
        elementSerializer0.getClass();
        return new TypedSerializer(elementSerializer0);
    }
}
