package unnamed;

/** The carousel's interpolation of a keyline step from a scroll offset. */
public abstract class CarouselMath {
    /**
     * The value mapped from the input range onto the output range, clamped at both ends: at or
     * below inputMin it is outputMin, at or above inputMax outputMax, linear between.
     */
    public static final float remap(float outputMin, float outputMax, float inputMin, float inputMax, float value) {
        if (value <= inputMin) {
            return outputMin;
        }
        if (value >= inputMax) {
            return outputMax;
        }
        float fraction = (value - inputMin) / (inputMax - inputMin);
        return outputMin + (outputMax - outputMin) * fraction;
    }
}
