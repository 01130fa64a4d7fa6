package unnamed;

import android.util.Log;

/**
 * Helpers behind generated {@code toString} bodies and messages: the parts are appended in the
 * order they are read out (the value after the text before it). The hash steps are
 * {@link HashCombiner}'s and {@link GeneralUtils#hashCombine}.
 */
public abstract class FormatHelper {
    /** {@code prefix} followed by {@code value}. */
    public static final String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static final StringBuilder format(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final String messageWithInt(String head, long value, char tail) {
        return head + value + tail;
    }

    /** {@code head + first + middle + second}. */
    public static final String buildMessage(String head, long first, long second, String middle) {
        return head + first + middle + second;
    }

    public static final String appendAndClose(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static final String appendAndClose(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static final void logFailure(String message, String subject) {
        Log.e("FormatHelper", message + subject);
    }
}
