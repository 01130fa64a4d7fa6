package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Merged lifecycle observers, one kind per site. Kind 0 (TaskRunner2 kind 12 adds it to the
 * host's lifecycle; the site names no work) stops observing once the host is destroyed.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner host;

    public LifecycleCallback(int kind, LifecycleOwner host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
