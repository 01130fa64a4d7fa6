package unnamed;

/**
 * String joins of generated toString methods and messages: the pieces in order.
 */
public abstract class StringConcat {
    private static StringBuilder all(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb;
    }

    public static final String concat(Object... parts) {
        return all(parts).toString();
    }

    /** A builder holding the pieces, for the caller to go on appending. */
    public static final StringBuilder builderOf(Object... parts) {
        return all(parts);
    }

    /** {@code prefix + number}. */
    public static final String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    public static final String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The builder's text after appending {@code prefix + index}. */
    public static final String appendIndex(int index, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(index).toString();
    }
}
