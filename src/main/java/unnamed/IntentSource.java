/*
 * Launch request that carries a single Android Intent, set once at construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentSource implements LaunchRequest {
    public final Intent intent;

    public IntentSource(Intent intent) {
        super();
        this.intent = intent;
    }
}
