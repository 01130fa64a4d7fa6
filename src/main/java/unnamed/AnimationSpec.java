package unnamed;

/**
 * A duration-based animation spec (Compose's tween): how long one run takes, how long it waits
 * before starting, in milliseconds, and the easing it runs along.
 */
public class AnimationSpec implements VectorizableSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public Spec create(Request3 converter) {
        return new VectorizedTween(durationMillis, delayMillis, (FloatTransform) easing);
    }
}
