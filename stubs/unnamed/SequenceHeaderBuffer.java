// Stand-in for the MPEG-2 sequence header buffer that Media3's H262Reader keeps (shrunk into
// unnamed): while filling, it gathers the sequence header and its extension, start codes included.
package unnamed;

public final class SequenceHeaderBuffer {
    /** The start-code prefix put back in front of each start code value. */
    public static final byte[] START_CODE = {0, 0, 1};

    public byte[] data;
    public int length;
    public boolean filling;
    /** Where the sequence extension starts in data; 0 until one is seen. */
    public int extensionPosition;

    /** Appends bytes from offset up to limit while filling. */
    public void append(byte[] bytes, int offset, int limit) {
        if (!filling) return;
        data = StartCodeUtil.appendBytes(data, length, bytes, offset, limit);
        length += limit - offset;
    }
}
