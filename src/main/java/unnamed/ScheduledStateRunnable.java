/*
 * Deferred task that adds or removes the shared visibility observer on the process lifecycle. It
 * acts only while its token still equals VisibilityTracker.token, so a task scheduled before a
 * newer one does nothing.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ScheduledStateRunnable implements Runnable
{
    public final int mode;
    public final int token;
    
    public ScheduledStateRunnable(final int token, final int mode) {
        super();
        this.mode = mode;
        this.token = token;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final int token = this.token;
        switch (mode) {
            // Mode 0 detaches the observer and clears visible; every other mode attaches it and
            // sets visible.
            case 0: {
                if (VisibilityTracker.token == token) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(VisibilityTracker.observer);
                    VisibilityTracker.visible = false;
                }
                return;
            }
            default: {
                if (VisibilityTracker.token == token) {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(VisibilityTracker.observer);
                    VisibilityTracker.visible = true;
                }
                return;
            }
        }
    }
}
