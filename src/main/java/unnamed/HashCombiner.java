package unnamed;

import java.util.Objects;

/**
 * The steps of a generated hashCode (each field's hash is added to the running hash, which is
 * then multiplied) and of a generated toString (values and labels appended in turn).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The values of an enum kept as ints: 1, 2, ... n (a switch map is sized by its length). */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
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
}
