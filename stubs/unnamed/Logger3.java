// Stand-in for Compose animation's VectorizedSnapSpec (shrunk into unnamed as Logger3): a spec that
// jumps to its target once its delay has passed, taking no time itself; it keeps the delay and the
// flag it is made with. Of Composer2's members (as Animation2 plays it), computeIndex is the
// duration (the delay), composeAlternate the value and composeAt the velocity at a play time.
package unnamed;

public final class Logger3 implements Spec, Composer2 {
    public final int delayMillis;
    public final boolean flag;

    public Logger3(int delayMillis, boolean flag) {
        this.delayMillis = delayMillis;
        this.flag = flag;
    }

    @Override
    public long computeIndex(Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return delayMillis * 1000000L;
    }

    @Override
    public Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return playTimeNanos < delayMillis * 1000000L ? initialValue : targetValue;
    }

    @Override
    public Layer composeAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return initialVelocity;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
