package unnamed;

/**
 * Text pieces for messages and key=value lists.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The value as text ("null" for null). */
    public static CharSequence toText(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
