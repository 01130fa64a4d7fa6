package unnamed;

/**
 * An animation of a float from a start to an end value with a spec and an easing, and the velocity
 * it starts with (null: at rest); DispatchTask2 kind 9 makes one each time the targets change.
 */
public final class ValueAnimation {
    public final DispatchingHolder spec;
    public final FloatTransform easing;
    public final Float start;
    public final Float end;
    public final Float initialVelocity;

    public ValueAnimation(DispatchingHolder spec, FloatTransform easing, Float start, Float end, Float initialVelocity) {
        this.spec = spec;
        this.easing = easing;
        this.start = start;
        this.end = end;
        this.initialVelocity = initialVelocity;
    }
}
