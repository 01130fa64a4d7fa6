// Stand-in for Google Play services' BasePendingResult (com.google.android.gms.common.api.internal),
// which is not on the class path: a pending result made with an optional client (or looper), whose
// subclass says, under the shrunk name b, what result a failure status gives.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import unnamed.PlayServicesStatusProvider;

public abstract class BasePendingResult {
    public final Object client;

    protected BasePendingResult(Object client) {
        this.client = client;
    }

    public abstract PlayServicesStatusProvider b(Status status);
}
