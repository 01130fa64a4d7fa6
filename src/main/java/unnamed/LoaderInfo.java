/*
 * Connects a SourceBridge to the loader lifecycle. The constructor registers this object as the
 * bridge's single listener. onStart and onStop set the bridge's flags. attachIfReady re-attaches a
 * stored lifecycle owner and info. onReset clears the pending owner and info, while the detach
 * inside attachIfReady keeps them.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LoaderInfo extends LoaderBase {
    public final SourceBridge bridge;
    public LifecycleOwner pendingSource;
    public PendingInfo pendingInfo;

    public LoaderInfo(SourceBridge bridge) {
        this.bridge = bridge;
        // A second LoaderInfo on the same bridge is refused, because the bridge holds one listener
        // slot.
        if (bridge.listener != null) {
            Preconditions3.illegalState("There is already a listener registered");
            throw null;
        }
        bridge.listener = this;
    }

    @Override
    public final void onStart() {
        SourceBridge bridge = this.bridge;
        // On start, the bridge is marked active and not stopped or loading, any permits left in
        // its semaphore are dropped, and notifyReady is called last.
        bridge.active = true;
        bridge.stopped = false;
        bridge.loading = false;
        bridge.permits.drainPermits();
        bridge.notifyReady();
    }

    @Override
    public final void onStop() {
        bridge.active = false;
    }

    @Override
    public final void onReset(LoaderCallback callbacks) {
        super.onReset(callbacks);
        pendingSource = null;
        pendingInfo = null;
    }

    /**
     * Does nothing until both pendingSource and pendingInfo are set.
     */
    public final void attachIfReady() {
        LifecycleOwner owner = pendingSource;
        PendingInfo info = pendingInfo;
        if (owner != null && info != null) {
            // Detach through the base class so the pending fields are kept for re-attaching.
            super.onReset(info);
            attach(owner, info);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        // Identity hash codes are written in hex, giving output shaped like LoaderInfo{hash #0 :
        // BridgeClass{hash}}.
        sb.append("LoaderInfo{").append(Integer.toHexString(System.identityHashCode(this))).append(" #0 : ");
        Class<?> cls = bridge.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{").append(Integer.toHexString(System.identityHashCode(cls))).append("}");
        sb.append("}");
        return sb.toString();
    }
}
