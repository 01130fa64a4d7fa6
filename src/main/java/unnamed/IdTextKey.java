/*
 * A key combining an integer code with a text. Two keys are equal when their codes match and their
 * texts hold the same characters, whatever CharSequence type holds them.
 */
package unnamed;

import java.util.Arrays;

public final class IdTextKey {
    public final int code;
    public final CharSequence text;

    public IdTextKey(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdTextKey)) {
            return false;
        }
        IdTextKey otherKey = (IdTextKey)o;
        if (this.code != otherKey.code) {
            return false;
        }
        // texts are compared by their string content
        CharSequence otherText = otherKey.text;
        String myStr = this.text != null ? this.text.toString() : null;
        String otherTextStr = otherText != null ? otherText.toString() : null;
        // Two null texts are equal, and a null text never equals a non-null one.
        if (myStr == null && otherTextStr == null) {
            return true;
        }
        if (myStr == null || !myStr.equals(otherTextStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the string form keeps hashCode consistent with equals. For code 3 and a null
        // text, the result is 31 * (31 + 3) + 0 = 1054.
        Integer id = this.code;
        CharSequence text = this.text;
        if (text != null) {
            return Arrays.hashCode(new Object[]{id, text.toString()});
        }
        return Arrays.hashCode(new Object[]{id, null});
    }
}
