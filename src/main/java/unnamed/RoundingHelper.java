package unnamed;

/** Rounding of text measurements into whole pixels. */
public abstract class RoundingHelper {
    /** The measurement rounded up to whole pixels (Compose's ceilToIntPx), e.g. 12.2 gives 13. */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
