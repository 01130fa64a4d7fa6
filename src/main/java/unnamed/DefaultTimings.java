/*
 * Supplies fixed transition timings: no delay, a 300 ms enter, a 400 ms exit and a 16 dp minimum
 * size.
 */
package unnamed;

public final class DefaultTimings implements TransitionTimings {
    @Override
    public final long getDelayMillis() {
        return 0;
    }

    @Override
    public final long getEnterDurationMillis() {
        return 300L;
    }

    @Override
    public final long getExitDurationMillis() {
        return 400L;
    }

    @Override
    public final float getMinSizeDp() {
        return 16.0f;
    }
}
