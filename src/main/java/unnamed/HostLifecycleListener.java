/*
 * Lifecycle listener that acts on host resume. For kind 0 it runs once and replays every
 * getInitialURL promise the IntentModule queued. For other kinds it resumes a permission request
 * that a still-reachable PermissionsService left pending. Pause and destroy do no work for either
 * kind.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.intent.IntentModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Kind 0 targets an IntentModule directly; any other kind holds a WeakReference to a
 * PermissionsService.
 */
public final class HostLifecycleListener implements LifecycleEventListener {
    public final int kind;
    public final Object target;

    public HostLifecycleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void setUp() {}

    private final void tearDown() {}

    @Override
    public final void onHostDestroy() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return;
            default: {
                PermissionsService requester = (PermissionsService) ((WeakReference) this.target).get();
                return;
            }
        }
    }

    @Override
    public final void onHostPause() {
        switch (kind) {
            case 0:
                return;
            default: {
                PermissionsService requester = (PermissionsService) ((WeakReference) this.target).get();
                return;
            }
        }
    }

    @Override
    public final void onHostResume() {
        switch (kind) {
            case 0: {
                IntentModule intentModule = (IntentModule) this.target;
                // The listener unregisters itself first, which makes this replay a one-time step
                // for the module.
                intentModule.getReactApplicationContext().removeLifecycleEventListener(this);
                IntentModule intentModule2 = (IntentModule) this.target;
                // The queue is copied and cleared under the module's monitor, so the loop below
                // works on its own snapshot while pendingOpenURLPromises is left empty.
                synchronized (intentModule2) {
                    ArrayList list = new ArrayList(intentModule2.pendingOpenURLPromises);
                    intentModule2.pendingOpenURLPromises.clear();
                    intentModule2.initialURLListener = null;

                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Promise promise = (Promise) iterator.next();
                        intentModule2.getInitialURL(promise);
                    }
                }
                return;
            }
            default: {
                PermissionsService requester = (PermissionsService) ((WeakReference) this.target).get();
                // A collected service makes get() return null, and then nothing happens.
                if (requester != null) {
                    boolean hasPending = requester.hasPending;
                    if (hasPending) {
                        requester.hasPending = false;
                        PermissionsResponseListener callback = requester.pendingCallback;
                        String[] strArray = requester.pendingArgs;
                        // The pending fields are cleared before the callback or askForPermissions
                        // runs, so any new pending state those calls set is not wiped afterwards.
                        requester.pendingCallback = null;
                        requester.pendingArgs = null;
                        // pendingArgs must be non-null whenever hasPending is set. An empty array
                        // is answered at once with an empty map instead of a new request.
                        if (strArray.length == 0) {
                            LinkedHashMap map = new LinkedHashMap();
                            callback.onResult(map);
                        } else {
                            requester.askForPermissions(callback, strArray);
                        }
                    }
                }
                return;
            }
        }
    }
}
