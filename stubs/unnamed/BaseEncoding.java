// Stand-in for Guava's BaseEncoding (its constructor and StandardBaseEncoding's helpers are
// package-private in the library): the alphabet and padding character an encoding keeps, the
// trimming of trailing padding and the encoding of a last, partial chunk that the copied
// CustomBase64 (Guava's Base64Encoding) calls.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract int decode(byte[] bytes, CharSequence input) throws DecodeException;

    public abstract void encode(StringBuilder builder, byte[] bytes, int length) throws IOException;

    public final CharSequence trimTrailingPadding(CharSequence chars) {
        if (this.paddingChar == null) {
            return chars;
        }
        int end = chars.length();
        while (end > 0 && chars.charAt(end - 1) == this.paddingChar.charValue()) {
            end--;
        }
        return chars.subSequence(0, end);
    }

    /** Encodes the last len (fewer than a chunk) bytes from off, then pads the chunk. */
    public final void encodeRemainder(StringBuilder builder, byte[] bytes, int off, int len) {
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[off + i] & 255;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - this.alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            builder.append(this.alphabet.chars[(int) (bitBuffer >>> (bitOffset - bitsProcessed)) & this.alphabet.mask]);
            bitsProcessed += this.alphabet.bitsPerChar;
        }
        if (this.paddingChar != null) {
            while (bitsProcessed < this.alphabet.bytesPerChunk * 8) {
                builder.append(this.paddingChar.charValue());
                bitsProcessed += this.alphabet.bitsPerChar;
            }
        }
    }
}
