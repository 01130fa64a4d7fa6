package unnamed;

/** Kind 11: finds the frame an animation shows at a time, from its frame durations. */
public final class FrameUtil {
    public final int kind;

    public FrameUtil(int kind) {
        this.kind = kind;
    }

    /** The frame shown {@code timeMs} into the animation (looping over its total length). */
    public final int frameAt(int[] durationsMs, long timeMs) {
        long total = 0;
        for (int d : durationsMs) {
            total += d;
        }
        if (total <= 0) {
            return 0;
        }
        long t = timeMs % total;
        for (int i = 0; i < durationsMs.length; i++) {
            if (t < durationsMs[i]) {
                return i;
            }
            t -= durationsMs[i];
        }
        return durationsMs.length - 1;
    }
}
