package unnamed;

import java.util.Objects;

/**
 * The steps of a generated hashCode (each field's hash is added to the running hash, which is
 * then multiplied) and of a generated toString (values and labels appended in turn).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value) * multiplier, for an int field. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + the long's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the object's hash, 0 for null) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void append(StringBuilder sb, int value, String label, int next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    public static String appendLast(StringBuilder sb, int value, String label, int next, String end) {
        sb.append(value).append(label).append(next).append(end);
        return sb.toString();
    }
    /** (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    /** (upper - lower) * fraction + base: a value between two table entries. */
    public static float interpolate(float upper, float lower, float fraction, float base) {
        return (upper - lower) * fraction + base;
    }

    public static void appendFields(StringBuilder sb, int value, String label, int next, String nextLabel) {
        append(sb, value, label, next, nextLabel);
    }

    /** The builder's text with the boolean and then {@code end} appended. */
    public static String finish(String end, StringBuilder sb, boolean value) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String formatFloat(String prefix, float value, String end) {
        return prefix + value + end;
    }

    /** The values 1 to {@code count} of an int-valued enumeration, in order. */
    public static int[] create(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] values(int count) {
        return create(count);
    }

    /** {@link #formatFloat}. */
    public static String formatString(String prefix, float value, String suffix) {
        return formatFloat(prefix, value, suffix);
    }
    /** A builder started with three pieces, for a message that goes on with more appends. */
    public static StringBuilder startBuilderTriple(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }
}
