// Stand-in for Google Play services' BasePendingResult (com.google.android.gms.common.api.internal),
// which is not on the class path: a pending result made with an optional client (or looper), whose
// subclass says, under the shrunk name b, what result a failure status gives; a result still
// pending when its client fails is forced to that failure. Under its shrunk names: its lock (a), the
// latch a result releases (b), whether the result was taken (g) and the result callback set (d).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import unnamed.PlayServicesStatusProvider;

public abstract class BasePendingResult {
    public final Object client;

    protected BasePendingResult(Object client) {
        this.client = client;
    }

    public PlayServicesStatusProvider result;
    public boolean forcedFailure;
    public final Object a = new Object();
    public final java.util.concurrent.CountDownLatch b = new java.util.concurrent.CountDownLatch(1);
    public boolean g;
    public final java.util.concurrent.atomic.AtomicReference d = new java.util.concurrent.atomic.AtomicReference();

    public abstract PlayServicesStatusProvider b(Status status);

    public final synchronized boolean isReady() {
        return this.result != null;
    }

    /** Sets the result and releases those waiting for it. */
    public final synchronized void setResult(PlayServicesStatusProvider result) {
        this.result = result;
        this.b.countDown();
    }

    /** Sets the failure result for the status unless a result is already set. */
    public final synchronized void forceFailureUnlessReady(Status status) {
        if (!isReady()) {
            this.result = b(status);
            this.forcedFailure = true;
            this.b.countDown();
        }
    }
}
