// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec (shrunk into unnamed): the
// vectorized spec of the copied start-delay spec (OffsetSource), which holds the initial value and
// velocity for its first offset nanoseconds and then plays the wrapped spec, offset by that delay.
// Of Composer2's members, computeIndex is the duration, composeAlternate the value and composeAt
// the velocity at a play time (compose, its end velocity, reads the velocity at the duration).
package unnamed;

public final class OffsetResponse implements Composer2 {
    public final Composer2 response;
    public final long offset;

    public OffsetResponse(Composer2 response, long offset) {
        this.response = response;
        this.offset = offset;
    }

    @Override
    public long computeIndex(Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return this.response.computeIndex(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        if (playTimeNanos < this.offset) {
            return initialValue;
        }
        return this.response.composeAlternate(playTimeNanos - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Layer composeAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        if (playTimeNanos < this.offset) {
            return initialVelocity;
        }
        return this.response.composeAt(playTimeNanos - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isEnabled() {
        return this.response.isEnabled();
    }
}
