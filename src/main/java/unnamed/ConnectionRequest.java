/*
 * A ClientRequest that reports connection outcomes through owner.v0.q: isReady reports
 * ConnectionOutcome.SUCCESS and then returns true, while handleResponse forwards whatever outcome
 * it receives.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionRequest extends ClientRequest {

    public final com.google.android.gms.common.internal.a owner;

    public ConnectionRequest(final com.google.android.gms.common.internal.a owner, final int handler, final Bundle data) {
        super(owner, handler, data);
        // The owner goes to the superclass and is also kept here under its concrete type, which is
        // how both callbacks reach owner.v0.
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        // Every call to isReady reports success again, so callers that poll it trigger one report
        // per call.
        this.owner.v0.q(ConnectionOutcome.SUCCESS);
        return true;
    }

    @Override
    public final void handleResponse(ConnectionOutcome result) {
        final com.google.android.gms.common.internal.a client = this.owner;
        client.v0.q(result);
        System.currentTimeMillis();
    }
}
