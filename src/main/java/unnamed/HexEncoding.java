/*
 * Lower-case hex helpers: a digit table, a shared 64-char buffer, a writer that emits chosen bytes
 * of a long as hex pairs, and a parse-error thrower.
 */
package unnamed;

public abstract class HexEncoding {
    /** The hex digits, lower case. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    /** Room for a SHA-256 digest in hex; callers lock it while they write and read it. */
    public static final char[] BUFFER = new char[64];
    public static final void writeHexBytes(long value, byte[] out, int offset, int startByte, int endByte) {
        // Bytes are numbered from most significant (0) to least (7), with startByte inclusive and
        // endByte exclusive. The loop writes two chars per byte from the lookup table. For
        // example, startByte 6 and endByte 8 write the low two bytes as four chars. Nothing is
        // written when endByte <= startByte.
        int i1 = 7 - startByte;
        int i = 8 - endByte;
        if(i <= i1) {
            while(true) {
                int i2 = (int)(value >> (i1 << 3) & 0xFF);
                offset += 2;
                int i3 = HexTable.VALUES[i2];
                out[offset - 2] = ((byte)(i3 >> 8));
                out[offset - 1] = ((byte)i3);
                if(i1 == i) {
                    return;
                }

                --i1;
            }
        }
    }

    public static final void throwUnexpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException(StringFormatter.startWithInt(index, "Expected ", expected, " at index ", ", but was '")
                .append(input.charAt(index))
                .append('\'')
                .toString());
    }
}
