package unnamed;

/** Builds a string from its parts in order (what a string template compiles to). */
public abstract class StringTemplates {
    /** A value between a prefix and a suffix (prefix + value + suffix). */
    public static final String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
