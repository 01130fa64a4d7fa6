package unnamed;

import android.util.Property;

/**
 * One value a transition animates from its start to its end value along its track: kind 0 is a
 * view's alpha, any other kind is written through its property onto its target.
 */
public final class AnimatedProperty {
    public final int kind;
    public final Object track;
    public final Object target;
    public final float startValue;
    public final float endValue;
    public final Object interpolator;
    public final Property property;

    public AnimatedProperty(int kind, Object track, Object target, float startValue, float endValue, Object interpolator, Property property) {
        this.kind = kind;
        this.track = track;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.property = property;
    }

    public void setValue(float value) {
        property.set(target, value);
    }
}
