// Stand-in for Firebase Messaging's in-app service connection (WithinAppServiceConnection, shrunk
// into unnamed): hands an intent to the app's messaging service and answers a task that completes
// once the service has taken it. No messaging service is bound on this machine: the task completes
// at once, as the service's answer to an intent it has nothing more to do with.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceConnector {
    public final Context context;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public PendingResult sendIntent(Intent intent) {
        PendingResult task = new PendingResult();
        task.setResult(null);
        return task;
    }
}
