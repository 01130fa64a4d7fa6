/*
 * IOException for CBOR bytes that can't be decoded, carrying either a cause or a message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }

    public CborDecodeException(String str) {
        super(str);
    }
}
