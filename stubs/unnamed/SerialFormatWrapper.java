// Stand-in for the Retrofit kotlinx-serialization converter's serializer: reads a response body and
// writes a request body as text of its string format.
package unnamed;

import java.io.IOException;

import kotlinx.serialization.KSerializer;

public final class SerialFormatWrapper {
    public final SerialFormatHolder format;

    public SerialFormatWrapper(SerialFormatHolder format) {
        this.format = format;
    }

    public final Object fromResponseBody(KSerializer loader, ResponseBody body) throws IOException {
        return this.format.format.decodeFromString(loader, body.string());
    }

    public final RequestBody toRequestBody(ContentType contentType, KSerializer saver, Object value) {
        return RequestBody.create(this.format.format.encodeToString(saver, value), contentType);
    }
}
