package unnamed;

import java.nio.charset.StandardCharsets;

/** The body of an unsuccessful response, as bytes. */
public final class ErrorBody {
    public final byte[] bytes;

    public ErrorBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public final long contentLength() {
        return bytes.length;
    }

    public final String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
