package unnamed;

import android.content.Intent;

/** The notification data an extras bundle held: the intent it was stored as. */
public final class NotificationPayload {
    public final Intent intent;

    public NotificationPayload(Intent intent) {
        this.intent = intent;
    }
}
