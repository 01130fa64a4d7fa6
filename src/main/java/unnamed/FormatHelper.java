package unnamed;

/** String helpers shared across the app (hub; only what this branch calls). */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** The prefix followed by the value's text, e.g. ("preview-tunnel-", 3) gives "preview-tunnel-3". */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
