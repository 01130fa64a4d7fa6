/*
 * Supplies the serializer by returning the shared EventMetadataSerializer singleton.
 */
package unnamed;

public final class MetadataSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return EventMetadataSerializer.INSTANCE;
    }
}
