package unnamed;

/**
 * String-building helpers.
 */
public abstract class tx2 {
    /** Joins text, a float, text, a float and text, e.g. for a toString. */
    public static final String j(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }
}
