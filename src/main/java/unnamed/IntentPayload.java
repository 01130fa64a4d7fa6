package unnamed;

import android.content.Intent;

/** A message delivered as an intent (its message id and product id are read from the extras). */
public final class IntentPayload {
    public final Intent intent;

    public IntentPayload(Intent intent) {
        this.intent = intent;
    }
}
