package unnamed;

/** Small shared pieces: a line's value at a fraction, and builders started from text. */
public abstract class SharedHelpers {
    /** (end - start) * fraction + base: a line from start to end at the fraction, offset by base. */
    public static final float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static final StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static final StringBuilder newBuilderWith(String text, String more) {
        return new StringBuilder(text).append(more);
    }
}
