package unnamed;

/**
 * The distance an animation preset moves its content ({@link PresetOptions#distance}): a fraction
 * of the screen's size along the slide.
 */
public final class DistanceValue {
    public final float fraction;

    public DistanceValue(float fraction) {
        this.fraction = fraction;
    }
}
