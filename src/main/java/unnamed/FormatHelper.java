package unnamed;

import android.util.Log;

/**
 * Helpers behind generated {@code hashCode} and {@code toString} bodies.
 *
 * <p>The hash steps take the running hash {@code acc}, a multiplier and the next field, and return
 * {@code (acc + hash(field)) * multiplier}; a null field hashes to 0. The string helpers append
 * their parts in the order they are read out (the value after the text before it).
 */
public final class FormatHelper {

    private FormatHelper() {
    }

    private static int step(int acc, int multiplier, int fieldHash) {
        return (acc + fieldHash) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combineHash(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combineHash(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combineHash(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combineHash(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combineHash(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int combine(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combine(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combine(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combine(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combine(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combine(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashString(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashString(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashString(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashString(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashString(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashString(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int mixHash(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int mixHash(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int mixHash(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int mixHash(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int mixHash(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int mixHash(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashWithBoolean(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashWithBoolean(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashWithBoolean(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashWithBoolean(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashWithBoolean(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashBoolean(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashBoolean(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashBoolean(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashBoolean(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashBoolean(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashWith(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashWith(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashWith(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashWith(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashWith(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashWith(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int combineString(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combineString(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combineString(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combineString(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combineString(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combineString(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int addHash(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int addHash(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int addHash(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int addHash(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int addHash(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int addHash(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int combineStringHash(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combineStringHash(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combineStringHash(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combineStringHash(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combineStringHash(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combineStringHash(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int combineBoolean(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combineBoolean(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combineBoolean(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combineBoolean(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combineBoolean(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combineBoolean(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashStep(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashStep(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashStep(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashStep(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashStep(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashStep(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int e(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int e(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int e(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int e(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int e(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int e(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int c(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int c(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int c(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int c(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int c(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int c(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashWithString(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashWithString(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashWithString(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashWithString(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashWithString(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashWithString(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int combineWithString(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combineWithString(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combineWithString(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combineWithString(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combineWithString(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combineWithString(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashWithDouble(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashWithDouble(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashWithDouble(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashWithDouble(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashWithDouble(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashWithDouble(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int hashDouble(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int hashDouble(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int hashDouble(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int hashDouble(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int hashDouble(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int hashDouble(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    public static int combineDouble(int acc, int multiplier, Object field) {
        return step(acc, multiplier, field == null ? 0 : field.hashCode());
    }

    public static int combineDouble(int acc, int multiplier, boolean field) {
        return step(acc, multiplier, Boolean.hashCode(field));
    }

    public static int combineDouble(int acc, int multiplier, long field) {
        return step(acc, multiplier, Long.hashCode(field));
    }

    public static int combineDouble(int acc, int multiplier, double field) {
        return step(acc, multiplier, Double.hashCode(field));
    }

    public static int combineDouble(int acc, int multiplier, float field) {
        return step(acc, multiplier, Float.hashCode(field));
    }

    public static int combineDouble(int acc, int multiplier, int field) {
        return step(acc, multiplier, Integer.hashCode(field));
    }

    /** {@code prefix} followed by {@code value}. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String head, Object value, char tail) {
        return head + value + tail;
    }

    public static String concatByte(byte value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder format(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder prefixed(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String messageWithInt(String head, long value, char tail) {
        return head + value + tail;
    }

    /** {@code head + first + middle + second}. */
    public static String buildMessage(String head, long first, long second, String middle) {
        return head + first + middle + second;
    }

    /** {@code head + first + middle + second}. */
    public static String joinValues(String head, long first, long second, String middle) {
        return head + first + middle + second;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderWith(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Appends {@code value} then {@code tail} and returns the text. */
    public static String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finishString(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAll(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String append(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String join(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String join(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String joinKey(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String joinKey(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder describe(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void logFailure(String message, String subject) {
        Log.e("FormatHelper", message + subject);
    }
}
