package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives the serializer of a type (SerializerWrapper asks it on first use). */
public interface SerializerSource {
    KSerializer serializer();
}
