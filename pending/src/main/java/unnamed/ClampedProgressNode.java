/*
 * Drives a progress indicator whose value is clamped to the range 0 to 1. The constructor wraps a
 * SliderLambda in a cached draw node and delegates to that node. The animation callbacks
 * invalidate that node's cache or reset it. coerceFraction reads the current value from
 * valueProvider and writes the clamped range into a two-slot buffer that every call reuses.
 * AnimationDriver receives the stroke width, gap size, stop size, both colours and both stroke
 * styles.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedProgressNode extends AnimationDriver
{
    public final DrawWithCacheNode progressHolder;
    /**
     * This array is reused on every coerceFraction call. Slot 0 is always 0 and slot 1 holds the
     * clamped value. Each call returns the same array, so a later call overwrites what an earlier
     * caller received.
     */
    public final float[] clampedBuffer;
    /** The paths the indicator draws, built again on each draw (SliderLambda). */
    public final WavePathBuilder wavePath = new WavePathBuilder();
    public ThunkSupplier valueProvider;
    public Function1 onValueChanged;

    @Override
    public final void onAnimationStart() {
        // Requests a redraw of the cached draw node when an animation starts.
        DrawInvalidator.invalidateDraw(this.progressHolder);
    }

    @Override
    public final void onAnimationStop() {
        // Drops the cached draw content when the animation stops, so the next draw rebuilds it.
        this.progressHolder.resetCache();
    }

    public float startValue;

    public ClampedProgressNode(final float startValue, final float strokeWidth, final float gapSize, final float stopSize, final long color, final long trackColor, final ThunkSupplier valueProvider, final StrokeStyle strokeStyle, final StrokeStyle trackStrokeStyle, final Function1 onValueChanged) {
        super(color, trackColor, strokeStyle, trackStrokeStyle, strokeWidth, gapSize, stopSize);
        this.valueProvider = valueProvider;
        this.onValueChanged = onValueChanged;
        this.startValue = startValue;
        this.clampedBuffer = new float[] { 0.0f, 0.0f };
        final DrawWithCacheNode node = DrawNodes.cacheNode(new SliderLambda(this, 0));
        // The cache node is delegated to before it is stored, so its lifecycle follows this node.
        this.delegate(node);
        this.progressHolder = node;
    }

    public final float[] coerceFraction() {
        final float[] clampedBuffer = this.clampedBuffer;
        clampedBuffer[0] = 0.0f;
        final float floatValue = ((Number)this.valueProvider.invoke()).floatValue();
        float n;
        // The value is clamped to [0, 1]. For example, -0.2 becomes 0, 1.5 becomes 1 and 0.4 stays
        // 0.4. NaN fails both comparisons and passes through unchanged.
        if ((n = floatValue) < 0.0f) {
            n = 0.0f;
        }
        float n2 = n;
        if (n > 1.0f) {
            n2 = 1.0f;
        }
        clampedBuffer[1] = n2;
        return clampedBuffer;
    }
}
