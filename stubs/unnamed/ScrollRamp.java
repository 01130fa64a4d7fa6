// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller (a private class there, shrunk into
// unnamed), as the copied EdgeAutoScroller drives it: the ramp of an edge auto-scroll, rising over
// rampUpMs from its start to half speed and, once stopped (lastUpdateTime), falling back over the
// ramp-down time it had (elapsedMs) from the value it had then (alpha); and the target velocities.
package unnamed;

public final class ScrollRamp {
    public long startTime;
    public long lastUpdateTime;
    public long deltaTime;
    public int rampUpMs;
    public int rampDownMs;
    public int elapsedMs;
    public float alpha;
    public float velocityX;
    public float velocityY;

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }

    /** The ramp's value at {@code currentTime} (animation time, ms). */
    public float alphaAt(long currentTime) {
        if (currentTime < this.startTime) {
            return 0f;
        }
        if (this.lastUpdateTime < 0 || currentTime < this.lastUpdateTime) {
            return 0.5f * clamp((currentTime - this.startTime) / (float) this.rampUpMs);
        }
        float sinceStop = currentTime - this.lastUpdateTime;
        return (1f - this.alpha) + this.alpha * clamp(sinceStop / (float) this.elapsedMs);
    }
}
