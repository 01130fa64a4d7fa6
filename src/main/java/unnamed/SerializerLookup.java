package unnamed;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Finds the kotlinx serializer of a Java type in a serializers module. */
public abstract class SerializerLookup {
    public static final KSerializer serializerFor(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}
