package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Converts a service method's body argument into a request body of the given content type,
 * written by the serializer in the service's serial format.
 */
public final class IndexedRequestConverter implements Transformer3 {
    public final int kind;
    public final ContentType contentType;
    public final KSerializer serializer;
    public final SerialFormatWrapper format;

    public IndexedRequestConverter(int kind, ContentType contentType, KSerializer serializer, SerialFormatWrapper format) {
        this.kind = kind;
        this.contentType = contentType;
        this.serializer = serializer;
        this.format = format;
    }

    @Override
    public Object transform(Object value) {
        return this.format.toRequestBody(this.contentType, this.serializer, value);
    }
}
