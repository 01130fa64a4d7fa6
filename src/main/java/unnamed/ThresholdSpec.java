package unnamed;

/** The share of a screen transition after which its fade counts as done (1 is the whole of it). */
public final class ThresholdSpec {
    public final float value;

    public ThresholdSpec(float value) {
        this.value = value;
    }
}
