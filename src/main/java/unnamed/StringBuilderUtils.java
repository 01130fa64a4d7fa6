package unnamed;

/**
 * Ends of generated toString methods: append the last value and the closing character.
 */
public abstract class StringBuilderUtils {
    public static final String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** {@code sb + value + suffix}. */
    public static final String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** The builder's text after appending the three pieces. */
    public static final String appendAndBuild(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
