/*
 * Gives hash-code byte arrays value semantics: equality by length and content, an int hash from
 * the leading bytes, and a lowercase hex string. Each method casts this to BytesHashCode and reads
 * its bytes, so the methods work only on that subclass.
 */
package unnamed;

public abstract class ByteArrayHash {
    public static final char[] HEX_DIGITS;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        charArray.getClass();
        HEX_DIGITS = charArray;
    }

    public ByteArrayHash() {}

    public ByteArrayHash(int i) {}

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (obj instanceof ByteArrayHash) {
            ByteArrayHash byteArrayHash = (ByteArrayHash) obj;
            byte[] bArr = ((BytesHashCode) this).bytes;
            int length = bArr.length * 8;
            byte[] bArr2 = ((BytesHashCode) byteArrayHash).bytes;
            // Lengths are compared in bits first, and arrays of different lengths are never equal.
            if (length == bArr2.length * 8) {
                if (bArr.length == bArr2.length) {
                    i = 1;
                } else {
                    i = 0;
                }
                // Compares every byte without stopping early.
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    i &= bArr[i2] == bArr2[i2] ? 1 : 0;
                }
                if (i != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        byte[] bArr = ((BytesHashCode) this).bytes;
        if (bArr.length * 8 >= 32) {
            if (bArr.length >= 4) {
                // Packs the first four bytes little-endian: bytes 01 02 03 04 give 0x04030201.
                i3 = (bArr[0] & 255) | ((bArr[1] & 255) << 8) | ((bArr[2] & 255) << 16) | ((bArr[3] & 255) << 24);
            } else {
                Preconditions3.illegalState(I18nFormatUtils.lenientFormat(new Object[]{Integer.valueOf(bArr.length)}, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes)."));
                return 0;
            }
        } else {
            // Shorter arrays fold every byte in, shifted left by 8 per index: {0x01, 0x02} gives
            // 0x01 | 0x0200 = 0x0201. bArr[0] is read first, so at least one byte is expected.
            int i4 = 0;
            int i5 = bArr[0] & 255;
            while (true) {
                i = i5;
                if (i4 >= bArr.length) {
                    break;
                }
                i2 = i4 * 8;
                i5 = i | ((bArr[i4] & 255) << i2);
                i4++;
            }
            i3 = i;
        }
        return i3;
    }

    @Override
    public final String toString() {
        byte[] bArr = ((BytesHashCode) this).bytes;
        int length = bArr.length;
        // Two hex digits per byte, high nibble first: byte 0x1A becomes "1a" and -1 becomes "ff".
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            byte b = bArr[i];
            char[] cArr = HEX_DIGITS;
            sb.append(cArr[(b >> 4) & 15]);
            b &= 15;
            sb.append(cArr[b]);
        }
        return sb.toString();
    }
}
