/*
 * IllegalArgumentException with a message and cause; drain reads each char from index 0 to the
 * limit by absolute get, so the position stays unchanged.
 */
package unnamed;

import java.nio.CharBuffer;

public final class DecodeException2 extends IllegalArgumentException {
    public DecodeException2(String s, Throwable cause) {
        super(s, cause);
    }

    public static void drain(CharBuffer buffer) {
        for(int i = 0; i < buffer.remaining() + buffer.position(); ++i) {
            buffer.get(i);
        }
    }
}
