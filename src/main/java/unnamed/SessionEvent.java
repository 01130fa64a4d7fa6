package unnamed;

import android.os.Bundle;

/**
 * A custom event a media session sends to its controllers: an action name (such as
 * {@code androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY} when the notification was
 * dismissed) and its extras.
 */
public final class SessionEvent {
    public static final SessionEventCompanion Companion = new SessionEventCompanion();

    public final String customAction;
    public final Bundle customExtras;

    public SessionEvent(String customAction, Bundle customExtras) {
        customAction.getClass();
        customExtras.getClass();
        this.customAction = customAction;
        this.customExtras = new Bundle(customExtras);
    }
}
