package unnamed;

import android.content.Intent;

/** An intent a messaging service processes, and the completion that tells its sender it is done. */
public final class IntentRequest {
    public final Intent intent;
    public final ListenerRef completion = new ListenerRef();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
