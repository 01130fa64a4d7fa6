/*
 * Base for a request that carries a priority and an extras Bundle and keeps one client object in
 * two fields. Subclasses say when the request is ready and consume the ConnectionOutcome it gets
 * back.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRequest {

   public final int priority;
   public final Bundle extras;
   public boolean pending;
   public Boolean available;
   public final com.google.android.gms.common.internal.a client;
   public final com.google.android.gms.common.internal.a connectedClient;

   public ClientRequest(com.google.android.gms.common.internal.a client, int priority, Bundle extras) {

      this.client = client;
      connectedClient = client;
      // A new request starts available and not pending.
      available = Boolean.TRUE;
      pending = false;
      this.priority = priority;
      this.extras = extras;
   }

   public abstract boolean isReady();

   public abstract void handleResponse(ConnectionOutcome response);

}
