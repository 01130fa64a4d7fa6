/*
 * Modifier node that drives a progress value while it is attached. Attaching restarts a looping
 * progress task whose period comes from endScale and durationSeconds. setAnimatedProgress
 * separately animates a lazily created Animatable toward a target on the node's coroutine scope.
 * Detaching drops that Animatable, so the first call after reattaching creates a new one.
 */
package unnamed;

public abstract class AnimationDriver extends ModifierNodeBase {
    public final ProgressModel progress;
    public float startScale;
    public float endScale;
    public StrokeStyle startOffset;
    public StrokeStyle endOffset;
    public float durationSeconds;
    public long startTime;
    public long endTime;

    public final AnimationSampler sampler;
    public androidx.compose.animation.core.Animatable animatedValue;
    public kotlinx.coroutines.Job updateJob;
    /**
     * Job of the running progress loop; each restart cancels it and may replace it.
     */
    public kotlinx.coroutines.Job animationJob;

    public abstract void onAnimationStart();

    public abstract void onAnimationStop();

    public AnimationDriver(
            long startTime,
            long endTime,
            StrokeStyle startOffset,
            StrokeStyle endOffset,
            float startScale,
            float endScale,
            float durationSeconds
    ) {
        super();
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startScale = startScale;
        this.endScale = endScale;
        this.durationSeconds = durationSeconds;
        this.progress = new ProgressModel(0.0F);
        this.sampler = new AnimationSampler();
    }

    @Override
    public final void onAttach() {
        restartAnimation();
    }

    @Override
    public final void onDetach() {
        animatedValue = null;
    }

    public final void setAnimatedProgress(float target) {
        androidx.compose.animation.core.Animatable animatedProgress = animatedValue;
        if (animatedProgress == null) {
            animatedProgress = AnimatableFactory.create(target);
            animatedValue = animatedProgress;
        }
        // Nothing is launched while the node is detached, or when the current value already equals
        // the target.
        if (!isAttached || ((Number) animatedProgress.getValue()).floatValue() == target) {
            return;
        }

        kotlinx.coroutines.Job prev = updateJob;
        // A running update job is cancelled so the latest target always replaces an earlier one;
        // one that already runs to this target goes on.
        if (prev != null && !prev.isCompleted()) {
            if (((Number) animatedProgress.getTargetValue()).floatValue() == target) {
                return;
            }
            prev.cancel(null);
        }
        updateJob = ContextRunner.launch(
                getCoroutineScope(),
                null,
                null,
                new AnimateProgressTask(animatedProgress, target, null, 0),
                3
        );
    }

    public final void restartAnimation() {
        // The old loop is cancelled even when the node is detached, so a detached node keeps no
        // loop running.
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        animationJob = null;
        if (!isAttached) return;
        // Both values must be above zero; otherwise no loop runs and progress is held at 0.
        if (Float.compare(durationSeconds, 0) > 0 && Float.compare(endScale, 0) > 0) {
            // The period is endScale divided by durationSeconds, in milliseconds: endScale 2 and
            // durationSeconds 4 give 500 ms.
            int durationMillis = Math.round((float) (endScale / durationSeconds * 1000L));
            // The period never falls below 50 ms: endScale 0.01 over 1 second gives 10, which is
            // raised to 50.
            if (durationMillis < 50) {
                durationMillis = 50;
            }
            animationJob = ContextRunner.launch(
                    getCoroutineScope(),
                    null,
                    null,
                    new ProgressLoopTask(this, durationMillis, null, 0),
                    3
            );
        } else {
            progress.setValue(0.0F);
        }
    }
}
