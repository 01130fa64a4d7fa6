/*
 * Converts strings to ASCII bytes and compares byte arrays. regionMatches checks whether the
 * second array appears at a given offset inside the first, and startsWith is that same check fixed
 * at offset zero.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;

public abstract class ByteArrayUtils {
    public static final byte[] toAsciiBytes(String text) {
        try {
            // Keeps the checked catch below legal
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Charset charset = Charset.forName("ASCII");
            charset.getClass();
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            return bytes;
        } catch (UnsupportedEncodingException e) {
            SerializationErrors2.failWithCause("ASCII not found!", e);
            return null;
        }
    }

    public static final boolean regionMatches(int offset, final byte[] bytes, final byte[] bytes2) {
        // The getClass calls throw NullPointerException at once if either array is null.
        bytes.getClass();
        bytes2.getClass();
        // A pattern that would run past the end fails at once; for example, offset 3 with a 2-byte
        // pattern and a 4-byte source gives 5 > 4, so the result is false.
        if (bytes2.length + offset <= bytes.length) {
            IntRange range = new IntRange(0, bytes2.length - 1);
            // An empty pattern gives the empty range 0..-1, whose iterator has no elements, so it
            // matches at any offset that passed the length check.
            if (!(((Object) range) instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                Iterator iterator = range.iterator();
                int index;
                // Walks each pattern index until the iterator runs out, which is a match, or a
                // byte differs, which leaves the loop and returns false.
                do {
                    kotlin.ranges.IntProgressionIterator rangeIterator = (kotlin.ranges.IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        return true;
                    }
                    index = rangeIterator.nextInt();
                } while (bytes[offset + index] == bytes2[index]);
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean startsWith(byte[] bytes, byte[] bytes2) {
        bytes.getClass();
        bytes2.getClass();
        return regionMatches(0, bytes, bytes2);
    }
}
