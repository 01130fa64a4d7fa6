/*
 * Picks a Utf8Processor variant once at class load, and computes how many bytes a String takes in
 * UTF-8 without encoding it. utf8Length starts from the char count, adds one byte for each char in
 * 0x80..0x7FF and two for each other char, and counts a surrogate pair as one four-byte code point
 * by stepping over its low half.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Variant 1 is chosen only when both the array and buffer Unsafe operations are available and
     * the code is not on Android; otherwise variant 0.
     */
    public static final Utf8Processor IMPLEMENTATION = UnsafeSupport.arrayOperationsAvailable && UnsafeSupport.bufferOperationsAvailable && !AndroidDetector.isOnAndroid() ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int utf8Length(String s) {
        int length = s.length();
        int index = 0;
        // Skip the leading ASCII run.
        while(true) {
            if(index >= length) {
                index = length;
                break;
            }
            if(s.charAt(index) >= 0x80) {
                break;
            }
            ++index;
        }

        int utf8Length = length;
        while(true) {
            if(index >= length) {
                break;
            }
            char c = s.charAt(index);
            if(c < 0x800) {
                // Adds one byte when the char is at or above 0x80.
                utf8Length += 127 - c >>> 31;
                ++index;
            }
            else {
                // From the first char at or above 0x800, the rest of the string is counted in this
                // inner loop, and the outer loop ends after it.
                int end = s.length();
                int extra = 0;
                while(index < end) {
                    char c1 = s.charAt(index);
                    if(c1 < 0x800) {
                        extra += 127 - c1 >>> 31;
                    }
                    else {
                        extra += 2;
                        // A lone surrogate makes codePointAt return the surrogate itself, below
                        // 65536, which is rejected; a valid pair adds 2 here on top of its two
                        // chars already counted, 4 bytes in all.
                        if(0xD800 <= c1 && c1 <= 57343) {
                            int codePoint = Character.codePointAt(s, index);
                            if(codePoint < 65536) {
                                throw new UnpairedSurrogateException(index, end);
                            }
                            ++index;
                        }
                    }

                    ++index;
                }

                utf8Length += extra;
                break;
            }
        }

        // The sum can only drop below the char count by wrapping past Integer.MAX_VALUE; adding
        // 2^32 in the message restores the true total.
        if(utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }

        return utf8Length;
    }
}
