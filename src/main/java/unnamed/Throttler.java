package unnamed;

/**
 * A throttle whose idle step SuspendTaskRunner2 kind 26 runs once it is turned off with no run in
 * progress: whether it is on is a composition state read when asked ({@link #enabledState}, a missing
 * value counting as off); {@link #activeCount} counts the runs in progress; {@link #onIdle} runs the
 * idle action it was made with (none when null).
 */
public final class Throttler {
    public final ComposeStateHolder enabledState;
    public int activeCount;
    public final Runnable idleAction;

    public Throttler(ComposeStateHolder enabledState, Runnable idleAction) {
        this.enabledState = enabledState;
        this.idleAction = idleAction;
    }

    public void onIdle() {
        if (this.idleAction != null) {
            this.idleAction.run();
        }
    }
}
