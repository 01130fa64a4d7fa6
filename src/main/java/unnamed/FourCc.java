package unnamed;

/**
 * A chunk of a RIFF container (a WebP file): its four-character code, payload size and offset.
 * A code is packed little-endian, the first character in the lowest byte ("ALPH" is 0x48504C41).
 */
public class FourCc {
    public int chunkFourCc;
    public int payloadSize;
    public int offset;

    public static int toCode(String fourCc) {
        return (fourCc.charAt(0) & 0xFF) | (fourCc.charAt(1) & 0xFF) << 8 | (fourCc.charAt(2) & 0xFF) << 16
                | (fourCc.charAt(3) & 0xFF) << 24;
    }

    public static int fromString(String fourCc) {
        return toCode(fourCc);
    }
}
