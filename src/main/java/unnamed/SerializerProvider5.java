/*
 * Returns the SerializerHolder6 singleton on every call; serializer() creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    public final KSerializer serializer() {

        KSerializer serializer = SerializerHolder6.INSTANCE;

        return serializer;
    }
}
