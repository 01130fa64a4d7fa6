/*
 * Checks up to the first 16 code points of a stream, without consuming them, for control
 * characters that are not whitespace.
 */
package unnamed;

import java.io.EOFException;

public abstract class Utf8Validator {
    public static final boolean isValidUtf8(ViewState viewState) {
        viewState.getClass();
        try {
            // Reading through the peek source leaves the read position of viewState unchanged.
            BufferedSource peek = viewState.peek();
            for (long j = 0; j < 16; j++) {
                if (peek.isExhausted()) {
                    return true;
                }
                peek.require(1L);
                ViewState viewState2 = peek.buffer;
                byte byteAt = viewState2.getByteAt(0L);
                // The high bits of the lead byte give the sequence length: 110xxxxx needs 2 bytes,
                // 1110xxxx needs 3 and 11110xxx needs 4, and require fails if they are not all
                // there.
                if ((byteAt & 224) == 192) {
                    peek.require(2L);
                } else {
                    if ((byteAt & 240) == 224) {
                        peek.require(3L);
                    } else if ((byteAt & 248) == 240) {
                        peek.require(4L);
                    }
                }
                int readCodePoint = viewState2.readCodePoint();
                // Example: a tab passes because it counts as whitespace, while a NUL is a control
                // character and not whitespace, so the input is rejected.
                if (Character.isISOControl(readCodePoint) && !Character.isWhitespace(readCodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // running out of input surfaces as an undeclared EOFException
            if (e instanceof EOFException) {
                return false;
            }
            throw e;
        }
    }
}
