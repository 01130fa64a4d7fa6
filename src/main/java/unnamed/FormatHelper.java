package unnamed;

import android.util.Log;

/**
 * Helpers behind generated {@code hashCode} and {@code toString} bodies.
 *
 * <p>The hash steps take the running hash {@code acc}, a multiplier and the next field, and return
 * {@code (acc + hash(field)) * multiplier}; a null field hashes to 0. The string helpers append
 * their parts in the order they are read out (the value after the text before it).
 */
public abstract class FormatHelper {
    private static int step(int acc, int multiplier, int fieldHash) {
        return (acc + fieldHash) * multiplier;
    }

    public static final int hashStep(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static final int hashStep(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static final int hashStep(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static final int hashStep(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static final int hashStep(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static final int hashStep(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    /** {@code prefix} followed by {@code value}. */
    public static final String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static final String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static final String concat(String head, Object value, char tail) {
        return head + value + tail;
    }

    public static final String concatByte(byte value, String prefix) {
        return prefix + value;
    }

    public static final String appendNumber(long value, String prefix) {
        return prefix + value;
    }

    public static final String format(long value, String prefix) {
        return prefix + value;
    }

    public static final StringBuilder format(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final StringBuilder prefixed(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final String messageWithInt(String head, long value, char tail) {
        return head + value + tail;
    }

    /** {@code head + first + middle + second}. */
    public static final String buildMessage(String head, long first, long second, String middle) {
        return head + first + middle + second;
    }

    public static final StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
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
