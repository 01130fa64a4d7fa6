/*
 * Supplies NamedPrimitiveSerializer as the serializer, and builds a NamedPrimitive by wrapping the
 * given text in PrimitiveText.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableFactory {
    public final KSerializer serializer() {
        return NamedPrimitiveSerializer.INSTANCE;
    }

    public static NamedPrimitive create(String name, String primitive) {
        return new NamedPrimitive(name, new PrimitiveText(primitive));
    }
}
