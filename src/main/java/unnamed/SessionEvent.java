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
    /** The code of a predefined command (Media3's SessionCommand codes); 0 for a custom one. */
    public final int commandCode;

    public SessionEvent(String customAction, Bundle customExtras) {
        customAction.getClass();
        customExtras.getClass();
        this.commandCode = 0;
        this.customAction = customAction;
        this.customExtras = new Bundle(customExtras);
    }

    /** A predefined command, named by its code; it has no action or extras. */
    public SessionEvent(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }
}
