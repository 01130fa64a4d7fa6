package unnamed;

/** One property animated from a start value to an end value on a timing. */
public final class PropertyAnimation {
    public final AnimatedPropertyType property;
    public final float from;
    public final float to;
    public final AnimationTiming timing;

    public PropertyAnimation(AnimatedPropertyType property, float from, float to, AnimationTiming timing) {
        this.property = property;
        this.from = from;
        this.to = to;
        this.timing = timing;
    }

    @Override
    public String toString() {
        return "PropertyAnimation(" + this.property + ' ' + this.from + " -> " + this.to + ", " + this.timing + ')';
    }
}
