package unnamed;

/**
 * Converts between density-independent pixels (dp) and pixels: one dp is {@link #getDensity()}
 * pixels; text sizes also scale by {@link #getFontScale()}.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The dp size in whole pixels; an infinite size stays "infinite" (Integer.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
