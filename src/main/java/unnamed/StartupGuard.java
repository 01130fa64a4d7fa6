package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app's one start-up signal has been sent (ActionDispatcher kind 27 sends it once, across all instances). */
public abstract class StartupGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
