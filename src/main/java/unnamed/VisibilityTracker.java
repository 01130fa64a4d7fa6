package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Whether the app is shown: its observer follows the process lifecycle while it is attached, which
 * a ScheduledStateRunnable does (mode 1) or undoes (mode 0) when its token is still the latest.
 */
public abstract class VisibilityTracker {
    /**
     * The token of the latest scheduled change; an older runnable finds it moved on and does
     * nothing.
     */
    public static volatile int token;
    /** Whether the observer is attached. */
    public static volatile boolean visible;
    /**
     * Whether the process is started (some activity shown), as the attached observer last saw it.
     */
    public static volatile boolean started;

    public static final LifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            started = true;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            started = false;
        }
    };
}
