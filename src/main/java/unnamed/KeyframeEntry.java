package unnamed;

/** One keyframe: its value, and the easing the animation takes from it to the next keyframe. */
public final class KeyframeEntry {
    public final Object value;
    public FloatTransform easing = Easings.linear;

    public KeyframeEntry(Object value) {
        this.value = value;
    }
}
