package unnamed;

import android.animation.Animator;

/**
 * A view animation waiting to be played (TaskRunnable6 kind 1 plays it on its controller's view):
 * ready once started; its callback hears when a newer animation replaces it first.
 */
public final class PendingViewAnimation {
    public final Animator animator;
    public final AnimationCallback callback;
    public boolean started;

    public PendingViewAnimation(Animator animator, AnimationCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    public boolean isReady() {
        return this.started;
    }

    /** Starts the animator after the delay (ms), for the duration (ms, 0 keeps its own). */
    public void start(int delayMillis, int durationMillis, boolean reverse, boolean repeat) {
        this.animator.setStartDelay(delayMillis);
        if (durationMillis > 0) {
            this.animator.setDuration(durationMillis);
        }
        this.animator.start();
        this.started = true;
    }
}
