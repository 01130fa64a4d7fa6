/*
 * Lifecycle observer serving five jobs, chosen by kind: forwarding each event to a callback,
 * recording the event's target state in a holder and refreshing it, pausing and resuming a
 * transport module's endpoints on stop and start, tracking whether an owner is started, and
 * disposing a resource on destroy. target is cast to the type its kind needs, so kind and target
 * must be created together.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.draderix.transport.TransportEndpoint;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import uniffi.draderix_transport.Endpoint;

public final class LifecycleEventHandler implements LifecycleEventObserver {

    /**
     * 0 forwards to a Function1, 1 updates a LifecycleStateHolder, 2 drives a TransportModule, 3
     * tracks a SavedStateRestarter, and any other value disposes a DisposableResource.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function1 cb = (Function1) target;
                    cb.invoke(event);
                    return;
                }
            case 1:
                {
                    LifecycleStateHolder handler = (LifecycleStateHolder) target;
                    handler.getClass();
                    // The state is set before update runs so the update sees it; it is the state
                    // the event leads to, e.g. ON_START gives STARTED.
                    handler.state = event.getTargetState();
                    handler.update();
                    return;
                }
            case 2:
                {
                    TransportModule transport = (TransportModule) target;
                    switch (event) {
                        case ON_START:
                            // The flag and the loop both run under the endpoints set's lock, so
                            // code synchronizing on the same set sees them change together.
                            synchronized (transport.endpoints) {
                                // ON_START clears stopped and calls returned() on each endpoint's
                                // ref; ON_STOP below sets stopped and calls leave(); every other
                                // event is ignored.
                                transport.stopped = false;
                                for (TransportEndpoint endpoint : (Set<TransportEndpoint>) transport.endpoints) {
                                    endpoint.getRef().returned();
                                }
                            }
                            break;
                        case ON_STOP:
                            synchronized (transport.endpoints) {
                                transport.stopped = true;
                                for (TransportEndpoint endpoint : (Set<TransportEndpoint>) transport.endpoints) {
                                    endpoint.getRef().leave();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 3:
                {
                    SavedStateRestarter lifecycleOwner = (SavedStateRestarter) target;
                    // Track owner lifecycle state
                    if (event == Lifecycle.Event.ON_START) {
                        // Any event other than ON_START and ON_STOP leaves started as it was.
                        lifecycleOwner.started = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        lifecycleOwner.started = false;
                    }
                    return;
                }
            default:
                {
                    DisposableResource disposable = (DisposableResource) target;
                    // Only ON_DESTROY disposes; every other event is ignored.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                    }
                    return;
                }
        }
    }
}
