package unnamed;

/**
 * A value range with the functions that map into it and out of it; values are clamped to
 * [lower, upper].
 */
public final class RangeScale {
    /** A function of one double. */
    public interface Scale {
        double apply(double value);
    }

    public final Scale inputScale;
    public final Scale outputScale;
    public final double lower;
    public final double upper;

    public RangeScale(Scale inputScale, Scale outputScale, double lower, double upper) {
        this.inputScale = inputScale;
        this.outputScale = outputScale;
        this.lower = lower;
        this.upper = upper;
    }
}
