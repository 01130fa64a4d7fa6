/*
 * Base64 codec over a 64-character alphabet given by the caller, with '=' padding. decode turns
 * groups of up to four symbols into a 24-bit value and writes its bytes. encode packs three bytes
 * into four six-bit symbols and hands a final one or two bytes to the base class's remainder
 * encoder.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64 extends BaseEncoding {
    public CustomBase64(String name, String alphabetChars) {
        super(new Alphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
        // Each symbol stands for six bits only when the alphabet has exactly 64 characters.
        Checks.checkState(this.alphabet.chars.length == 64);
    }

    @Override // unnamed.BaseEncoding
    public final int decode(byte[] bytes, CharSequence input) throws DecodeException {
        CharSequence trimmed = trimTrailingPadding(input);
        int length = trimmed.length();
        Alphabet symbolDictionary = this.alphabet;
        // After trailing padding is removed, the length's remainder within a chunk must be one the
        // alphabet accepts as a valid ending.
        if (!symbolDictionary.validPadding[length % symbolDictionary.charsPerChunk]) {
            throw new DecodeException("Invalid input length " + trimmed.length());
        }
        int i = 0;
        int i3 = 0;
        // Each pass reads a group of up to four symbols: two give one byte, three give two and
        // four give three. Six symbols therefore give three bytes plus one, and 4 is returned. The
        // caller's array must have room for them.
        while (i < trimmed.length()) {
            int first = symbolDictionary.decode(trimmed.charAt(i)) << 18;
            int i4 = i + 2;
            int chunk = symbolDictionary.decode(trimmed.charAt(i + 1)) << 12 | first;
            int i6 = i3 + 1;
            bytes[i3] = (byte) (chunk >>> 16);
            if (i4 < trimmed.length()) {
                int i5 = i + 3;
                int chunk2 = chunk | symbolDictionary.decode(trimmed.charAt(i4)) << 6;
                int i7 = i3 + 2;
                bytes[i6] = (byte) ((chunk2 >>> 8) & 255);
                if (i5 < trimmed.length()) {
                    i += 4;
                    int chunk3 = chunk2 | symbolDictionary.decode(trimmed.charAt(i5));
                    i3 += 3;
                    bytes[i7] = (byte) (chunk3 & 255);
                    continue;
                }
                i3 = i7;
                i = i5;
                continue;
            }
            i3 = i6;
            i = i4;
        }
        return i3;
    }

    @Override // unnamed.BaseEncoding
    public final void encode(StringBuilder builder, byte[] bytes, int i) throws IOException {
        int length = bytes.length;
        int i4 = 0;
        ScreenUtils.checkPositionIndexes(0, i, length);
        // i is the number of leading bytes to encode. When i is 5, one four-symbol group is
        // written here and bytes 3 and 4 go to encodeRemainder.
        for (int i3 = i; i3 >= 3; i3 -= 3) {
            int high = (bytes[i4] & 255) << 16;
            int i5 = i4 + 2;
            int middle = ((bytes[i4 + 1] & 255) << 8) | high;
            i4 += 3;
            int i7 = middle | (bytes[i5] & 255);
            Alphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] dictionary = alphabet.chars;
            builder.append(chars[i7 >>> 18]);
            builder.append(dictionary[(i7 >>> 12) & 63]);
            builder.append(dictionary[(i7 >>> 6) & 63]);
            builder.append(dictionary[i7 & 63]);
        }
        if (i4 < i) {
            encodeRemainder(builder, bytes, i4, i - i4);
        }
    }
}
