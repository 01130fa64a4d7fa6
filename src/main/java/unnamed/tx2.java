package unnamed;

/**
 * String-building helpers.
 */
public abstract class tx2 {
    /** Joins text, a float, text, a float and text, e.g. for a toString. */
    public static final String j(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /** A hue's sixth from two channels: {@code (a - b) / delta + sector}. */
    public static final float z(float a, float b, float delta, float sector) {
        return (a - b) / delta + sector;
    }

    /** A builder holding three texts one after another, for a message that goes on. */
    public static final StringBuilder r(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
