// Stand-in for Guava's BaseEncoding.Alphabet (package-private in the library): the characters of a
// base-2^n encoding, with the chunk sizes, padding lengths and reverse lookup that the copied
// CustomBase64 (Guava's Base64Encoding) reads.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final boolean[] validPadding;
    private final byte[] decodabet = new byte[128];

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        if (chars.length != 1 << this.bitsPerChar) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        this.mask = chars.length - 1;
        int gcd = Math.min(8, Integer.lowestOneBit(this.bitsPerChar));
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = this.bitsPerChar / gcd;
        java.util.Arrays.fill(this.decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            this.decodabet[chars[i]] = (byte) i;
        }
        this.validPadding = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            this.validPadding[(i * 8 + this.bitsPerChar - 1) / this.bitsPerChar] = true;
        }
    }

    /** The value of one character of the encoding; any other character is refused. */
    public int decode(char ch) throws DecodeException {
        if (ch > 127 || this.decodabet[ch] == -1) {
            throw new DecodeException("Unrecognized character: " + ch);
        }
        return this.decodabet[ch];
    }
}
