package unnamed;

/** Appends of generated toString() methods: value, separator, value, separator. */
public abstract class BuilderAppends {
    public static final void appendAll(StringBuilder builder, Object a, String sep1, Object b, String sep2) {
        builder.append(a).append(sep1).append(b).append(sep2);
    }

    public static final void appendBooleans(StringBuilder builder, boolean a, String sep1, boolean b, String sep2) {
        builder.append(a).append(sep1).append(b).append(sep2);
    }

    public static final void appendFloats(StringBuilder builder, float a, String sep1, float b, String sep2) {
        builder.append(a).append(sep1).append(b).append(sep2);
    }

    /** Appends the last two values and returns the finished text. */
    public static final String finishFloats(StringBuilder builder, float a, String sep1, float b, String end) {
        appendFloats(builder, a, sep1, b, end);
        return builder.toString();
    }

    /** Appends {@code key sep value} and returns the finished text. */
    public static final String o(StringBuilder builder, Object key, String sep, Object value) {
        return builder.append(key).append(sep).append(value).toString();
    }
}
