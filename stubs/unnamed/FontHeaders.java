// Stand-in for expo-font's font file header check: a font file starts with the tag of its format
// (TrueType, OpenType with CFF outlines, Apple TrueType, a TrueType collection, WOFF or WOFF2).
package unnamed;

import java.nio.ByteBuffer;

public abstract class FontHeaders {
    public static final int[] HEADER_TAGS = {0x00010000, 0x4F54544F, 0x74727565, 0x74746366, 0x774F4646, 0x774F4632};

    /** The tag the header starts with, or null when it is not a font format's. */
    public static final Integer parseHeader(ByteBuffer header) {
        int tag = header.getInt(0);
        for (int known : HEADER_TAGS) {
            if (tag == known) {
                return tag;
            }
        }
        return null;
    }
}
