package unnamed;

/** Builds a string from its parts in order (what a string template compiles to). */
public abstract class StringTemplates {
    public static final String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
