package unnamed;

/**
 * String joins of messages: the pieces in order.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code prefix + value}: the value comes first in the call. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String j(Object... parts) {
        return concat(parts);
    }}
