package unnamed;

/**
 * A chunk of a RIFF container (a WebP file): its four-character code, payload size and offset.
 * A code is packed little-endian, the first character in the lowest byte ("ALPH" is 0x48504C41).
 */
public class FourCc {
    public int chunkFourCc;
    public int payloadSize;
    public int offset;

    /** The code of up to four characters (missing ones count as 0). */
    public static int toCode(String fourCc) {
        int code = 0;
        for (int i = 0; i < Math.min(4, fourCc.length()); i++) {
            code |= (fourCc.charAt(i) & 0xFF) << (8 * i);
        }
        return code;
    }

    /** Reads the chunk's own fields from its payload; a plain chunk has none (its payload is skipped). */
    public void parse(RiffReader reader) throws java.io.IOException {
    }

    public static int fromString(String fourCc) {
        return toCode(fourCc);
    }
}
