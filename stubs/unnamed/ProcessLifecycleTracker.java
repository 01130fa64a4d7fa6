// Stand-in for lifecycle-process's ProcessLifecycleOwner as the merged TaskRunnable4 27 (its
// delayed pause runnable) reads it: how many activities are started and resumed, whether the pause
// and stop were sent, and the process lifecycle's registry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
