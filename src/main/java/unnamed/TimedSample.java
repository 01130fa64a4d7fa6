/*
 * Holds a track index, a timestamp and a payload, plus bundle keys computed once as base-36
 * strings of small integers.
 */
package unnamed;

public final class TimedSample {
    public static final String KEY_INT;
    public static final String KEY_LONG;
    public static final String KEY_BUNDLE;
    public static final String KEY_EXTRA;

    public final int trackIndex;
    public final long timestampUs;
    public final Object payload;

    static {
        String tag = MediaUtil.TAG;
        // Integer.toString(n, 36) gives "0", "1", "4" and "5" for the four keys.
        KEY_INT = Integer.toString(0, 36);
        KEY_LONG = Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        KEY_BUNDLE = Integer.toString(4, 36);
        KEY_EXTRA = Integer.toString(5, 36);
    }

    public TimedSample(int trackIndex, long timestampUs, Object payload) {
        this.trackIndex = trackIndex;
        this.timestampUs = timestampUs;
        this.payload = payload;
    }
}
