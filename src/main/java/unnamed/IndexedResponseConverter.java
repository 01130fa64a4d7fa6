package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlinx.serialization.KSerializer;

/**
 * Converts a response body into the service method's type, read by the serializer in the
 * service's serial format.
 */
public final class IndexedResponseConverter implements Transformer3 {
    public final KSerializer serializer;
    public final int kind;
    public final SerialFormatWrapper format;

    public IndexedResponseConverter(KSerializer serializer, int kind, SerialFormatWrapper format) {
        this.serializer = serializer;
        this.kind = kind;
        this.format = format;
    }

    @Override
    public Object transform(Object body) {
        try {
            return this.format.fromResponseBody(this.serializer, (ResponseBody) body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
