/*
 * Supplies the CreationDefaultsSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return CreationDefaultsSerializer.INSTANCE;
    }
}
