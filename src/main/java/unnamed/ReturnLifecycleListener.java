package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Watches a lifecycle and calls back each time it comes back to the awaited state (a screen
 * returned to), handing the callback the owner.
 */
public final class ReturnLifecycleListener implements LifecycleEventObserver {
    public Lifecycle.State target;
    public Function1 onReturn;

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (onReturn != null && target != null && event.getTargetState() == target) {
            onReturn.invoke(owner);
        }
    }
}
