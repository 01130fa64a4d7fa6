// Stand-in for Guava's BaseEncoding.Base64Encoding as Metadata names it (shrunk into unnamed as
// Base64Codec; the waiting CustomBase64 is the copy with a named alphabet only): writes bytes as base 64
// in its alphabet, ending a short last chunk with its padding character, or none when null.
package unnamed;

import java.io.IOException;

public final class Base64Codec {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public Base64Codec(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the first len bytes, encoded. */
    public void encodeTo(Appendable target, byte[] bytes, int len) throws IOException {
        char[] chars = alphabet.chars;
        for (int i = 0; i < len; i += 3) {
            int left = Math.min(3, len - i);
            int chunk = 0;
            for (int j = 0; j < 3; j++) {
                chunk = (chunk << 8) | (j < left ? bytes[i + j] & 0xff : 0);
            }
            for (int k = 0; k < 4; k++) {
                if (k <= left) {
                    target.append(chars[(chunk >>> (18 - 6 * k)) & alphabet.mask]);
                } else if (paddingChar != null) {
                    target.append(paddingChar.charValue());
                }
            }
        }
    }
}
