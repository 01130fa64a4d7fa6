/*
 * Holds a MIME type and a byte payload, both set once in the constructor.
 */
package unnamed;

public final class BinaryFrame {
    public final byte[] data;
    public final String mimeType;

    public BinaryFrame(String mimeType, byte[] data) {
        this.data = data;
        this.mimeType = mimeType;
    }
}
