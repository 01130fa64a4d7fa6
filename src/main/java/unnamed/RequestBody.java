/*
 * Holds a request body as fixed bytes plus an optional content type; create encodes text as UTF-8
 * when no type is given, otherwise with the type's charset.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The body of a request: its bytes and media type.
 */
public final class RequestBody {
    public final ContentType contentType;
    public final byte[] content;

    public RequestBody(ContentType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RequestBody create(String text, ContentType contentType) {
        return new RequestBody(contentType, text.getBytes(contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8)));
    }

    public final long contentLength() {
        // The length is the stored byte count, not the character count: "é" encoded as UTF-8 gives
        // 2.
        return this.content.length;
    }
}
