package unnamed;

/**
 * Computes the progress of a two-phase animation: it rises from 0 to 0.5 while fading in,
 * and once the fade-out has started it runs from (1 - fadeOutRatio) up to 1.
 * As an edge auto-scroll's ramp (EdgeAutoScroller, PendingTask kind 4) it also keeps the scroll's
 * target velocities (startAlpha across, endAlpha along the list), the longest ramp-down (easing)
 * and the time of the last scroll step (endTime).
 */
public final class Fade {

    public float startAlpha;
    public float endAlpha;

    public long startTime;
    public long endTime;
    public long fadeOutStart;

    public float fadeOutRatio;

    public int fadeInDuration;
    public int fadeOutDuration;

    public int easing;

    public final float alphaAt(long time) {
        if (time < startTime) return 0f;

        // Fade-out phase (a negative start means no fade-out is scheduled)
        if (fadeOutStart >= 0 && time >= fadeOutStart) {
            // With rawFadeOut from 0 to 1 the result goes from 1 - ratio to 1; for ratio 0.5 that
            // is 0.5 to 1. A zero duration gives a NaN or infinite division before clamping.
            float rawFadeOut = MathUtils.clamp((float) (time - fadeOutStart) / fadeOutDuration, 0f, 1f);
            return rawFadeOut * fadeOutRatio + (1 - fadeOutRatio);
        }

        // Fade-in phase
        float fadeProgress = MathUtils.clamp((float) (time - startTime) / fadeInDuration, 0f, 1f);
        // The fade-in peaks at 0.5, so for a 100 ms duration, 50 ms in gives 0.25.
        return fadeProgress * 0.5f;
    }
}
