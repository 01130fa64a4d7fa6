package unnamed;

/** Helpers behind generated {@code toString} bodies: the parts are appended in order. */
public abstract class StringBuilders {
    private static StringBuilder join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static final StringBuilder start(String a, Object b, String c, Object d, String e) {
        return join(a, b, c, d, e);
    }

    public static final StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return join(a, b, c, d, e);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static final String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static final String concat(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static final String appendAndClose(String tail, StringBuilder sb, Object value) {
        return sb.append(value).append(tail).toString();
    }

    /** {@code prefix} and {@code index} appended to {@code sb}, as text. */
    public static final String buildMessage(int index, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(index).toString();
    }
}
