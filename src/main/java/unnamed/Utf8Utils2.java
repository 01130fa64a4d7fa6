/*
 * UTF-8 helpers. encodedUtf8Length counts the bytes a string needs without encoding it, switching
 * to a general loop at the first char of 0x800 or more. The decode helpers pack one to three
 * trailing bytes of a truncated sequence into an int, or return -1 when a byte fails its range
 * check. processor is chosen once at class load from platform checks.
 */
package unnamed;

public abstract class Utf8Utils2 {
    public static final Utf8Processor processor =
            UnsafeSupport.arrayOperationsAvailable && UnsafeSupport.bufferOperationsAvailable && !AndroidDetector.isOnAndroid()
                    ? new Utf8Processor(1) : new Utf8Processor(0);

    /**
     * index must be at least 1 because bytes[index - 1] is read; limit - index from 0 to 2 selects
     * how many further bytes join it, and any other gap raises AssertionError.
     */
    public static int decodeIncompleteSequence(byte[] bytes, int index, int limit) {
        return switch (limit - index) {
            case 0 -> bytes[index - 1] > -12 ? -1 : bytes[index - 1];
            case 1 -> decodeTwoBytes(bytes[index - 1], bytes[index]);
            case 2 -> decodeThreeBytes(bytes[index - 1], bytes[index], bytes[index + 1]);
            default -> throw new AssertionError();
        };
    }

    public static int encodedUtf8Length(String sequence) {
        int utf16Length = sequence.length();

        int utf8Length = utf16Length;
        int index = 0;

        // Each char of the ASCII prefix costs one byte, which is already counted in utf8Length.
        while (index < utf16Length && sequence.charAt(index) < '\u0080') {
            index++;
        }

        while (index < utf16Length) {
            char currentChar = sequence.charAt(index);

            if (currentChar < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127, so 'é' (233) adds one extra byte, making
                // two in total.
                utf8Length += 127 - currentChar >>> 31;
                index++;
            } else {
                // The general loop counts from this index to the end, so the break prevents
                // counting the rest twice.
                utf8Length += encodedUtf8LengthGeneral(sequence, index);
                break;
            }
        }

        // Only int overflow can make the total smaller than the char count; adding 2^32 recovers
        // the true length for the message.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int decodeTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int decodeThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    private static int encodedUtf8LengthGeneral(String sequence, int startIndex) {
        int sum = 0;
        int utf16Length = sequence.length();

        for (int index = startIndex; index < utf16Length; index++) {
            char currentChar = sequence.charAt(index);
            if (currentChar < '\u0800') {
                sum += 127 - currentChar >>> 31;
            } else {
                // Chars from 0x800 up take three bytes, so two are added. A surrogate pair adds
                // two and skips its low half, giving four bytes for two chars.
                sum += 2;
                if ('\ud800' <= currentChar && currentChar <= '\udfff') {
                    // A lone surrogate reads back as a code point below 65536 and is rejected.
                    if (Character.codePointAt(sequence, index) < 65536) {
                        throw new UnpairedSurrogateException3(index, utf16Length);
                    }
                    index++;
                }
            }
        }

        return sum;
    }

}
