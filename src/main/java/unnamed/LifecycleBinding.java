/*
 * Binds a coroutine Job to an Android Lifecycle: start registers this object as an observer,
 * destroying the lifecycle cancels the job, and complete unregisters the observer. awaitStarted
 * suspends on the same lifecycle through a helper.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class LifecycleBinding implements LifecycleBoundDelegate, DefaultLifecycleObserver {
    public final Lifecycle registry;
    public final Job listener;

    public LifecycleBinding(Lifecycle registry, Job listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final Object awaitStarted(Continuation continuation) {
        return LifecycleAwaits.awaitStarted(this.registry, continuation);
    }

    @Override
    public final void complete() {
        this.registry.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // A null cause means the job gets a default CancellationException.
        this.listener.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public final void start() {
        this.registry.addObserver(this);
    }
}
