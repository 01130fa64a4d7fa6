// Stand-in for Fresco animated's AnimationInformation as the copied frame cache (BitmapFrameCache)
// reads it: the animation's frame count, the length of one loop and how many loops it plays (0: forever).
package unnamed;

public class AnimationInfo {
    public final int frameCount;
    public final int loopDurationMs;
    public final int loopCount;

    public AnimationInfo(int frameCount, int loopDurationMs, int loopCount) {
        this.frameCount = frameCount;
        this.loopDurationMs = loopDurationMs;
        this.loopCount = loopCount;
    }

    public int frameCount() {
        return frameCount;
    }

    public int loopDurationMs() {
        return loopDurationMs;
    }

    public int loopCount() {
        return loopCount;
    }
}
