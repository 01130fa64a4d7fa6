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

    /** {@link #combine(int, int, long)}: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    /** {@link #append}: value, label, next value, next label. */
    public static void appendFields(StringBuilder sb, int value, String label, int next, String nextLabel) {
        append(sb, value, label, next, nextLabel);
    }

    /** The text so far with the last value and the closing text appended. */
    public static String finish(String end, StringBuilder sb, boolean value) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /** prefix, the value, suffix. */
    public static String formatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@link #formatFloat}. */
    public static String formatString(String prefix, float value, String suffix) {
        return formatFloat(prefix, value, suffix);
    }
}
