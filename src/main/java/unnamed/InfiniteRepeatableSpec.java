package unnamed;

/**
 * Wraps one animation spec to repeat forever; the constructor rejects a spec whose duration and
 * delay are both zero.
 */
public final class InfiniteRepeatableSpec implements Transformer2 {
    public final VectorizableSpec animation;
    public final Interpolator interpolator;

    public InfiniteRepeatableSpec(VectorizableSpec resultMapper, Interpolator interpolator) {
        this.animation = resultMapper;
        this.interpolator = interpolator;
        // Spec types other than these three are accepted without a duration check
        if (resultMapper instanceof AnimationSpec) {
            AnimationSpec spec = (AnimationSpec) resultMapper;
            // A nonzero duration or delay means the iteration takes time, so construction
            // succeeds.
            if (spec.durationMillis != 0 || spec.delayMillis != 0) {
                return;
            }
        } else if (resultMapper instanceof IntKey) {
            // For this spec type, only a zero value counts as a zero-duration iteration.
            if (((IntKey) resultMapper).value != 0) {
                return;
            }
        } else {
            if (!(resultMapper instanceof DurationHolder)) {
                return;
            }
            DurationConfig config = ((DurationHolder) resultMapper).config;
            if (config.durationMillis != 0 || config.delayMillis != 0) {
                return;
            }
        }
        // Reached only for a known spec type with zero duration and zero delay; an endless loop
        // with no elapsed time per iteration is refused.
        Preconditions3.illegalState("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public Composer2 transform(Request3 request3) {
        Request3 requestNode = request3;
        ObserverBatchUpdater asObserverBatchUpdater = (ObserverBatchUpdater) this.animation.create(requestNode);
        RepeatState repeatState = new RepeatState();
        repeatState.animation = asObserverBatchUpdater;
        repeatState.interpolator = this.interpolator;
        int delayMillis = asObserverBatchUpdater.getDelayMillis();
        // One iteration spans duration plus delay in nanoseconds, e.g. 300 ms + 100 ms gives
        // 400,000,000.
        repeatState.playTimeNanos = (asObserverBatchUpdater.getDurationMillis() + delayMillis) * 1000000L;
        repeatState.iterations = 0L;
        return repeatState;
    }

    @Override
    public boolean equals(Object obj) {
        // The interpolator is compared by reference, so two equal but distinct interpolator
        // objects make the specs unequal.
        return (obj instanceof InfiniteRepeatableSpec) && ((InfiniteRepeatableSpec) obj).animation.equals(this.animation) && ((InfiniteRepeatableSpec) obj).interpolator == this.interpolator;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with multiplier 31; the Long.hashCode(0) term adds zero.
        return Long.hashCode(0) + ((this.interpolator.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
