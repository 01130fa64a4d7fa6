package unnamed;

import android.content.Intent;

/** The intent that names a service to bind (IntentServiceComponent reads its package). */
public final class ServiceIntentHolder {
    public final Intent intent;

    public ServiceIntentHolder(Intent intent) {
        this.intent = intent;
    }
}
