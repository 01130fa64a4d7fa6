package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * What a media session tells a controller that it accepted (the role of Media3's
 * {@code ConnectionState}): the custom layout, media button preferences and command buttons, the
 * session's and the player's available commands, the session and connection extras and the
 * platform token; {@link #getResult} packs them in the bundle sent to the controller.
 */
public final class SessionConnection {
    public final Object sessionStub;
    public final ImmutableListBase2 customLayout;
    public final ImmutableListBase2 mediaButtonPreferences;
    public final ImmutableListBase2 commandButtons;
    public final Object connectionState;
    public final FlagSet availableCommands;
    public final FlagSet playerCommands;
    public final Bundle sessionExtras;
    public final Bundle connectionExtras;
    public final Object sessionCommands;
    public final MediaSession.Token token;

    public SessionConnection(Object sessionStub, ImmutableListBase2 customLayout, ImmutableListBase2 mediaButtonPreferences,
            ImmutableListBase2 commandButtons, Object connectionState, FlagSet availableCommands, FlagSet playerCommands,
            Bundle sessionExtras, Bundle connectionExtras, Object sessionCommands, MediaSession.Token token) {
        this.sessionStub = sessionStub;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.connectionState = connectionState;
        this.availableCommands = availableCommands;
        this.playerCommands = playerCommands;
        this.sessionExtras = sessionExtras;
        this.connectionExtras = connectionExtras;
        this.sessionCommands = sessionCommands;
        this.token = token;
    }

    /** The bundle sent to a controller that connected with {@code controllerHints}. */
    public final Bundle getResult(Bundle controllerHints) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(key(0), names(customLayout));
        bundle.putStringArrayList(key(1), names(mediaButtonPreferences));
        bundle.putStringArrayList(key(2), names(commandButtons));
        if (availableCommands != null) {
            bundle.putBundle(key(3), availableCommands.toBundle());
        }
        if (playerCommands != null) {
            bundle.putBundle(key(4), playerCommands.toBundle());
        }
        bundle.putBundle(key(5), sessionExtras);
        bundle.putBundle(key(6), connectionExtras);
        bundle.putParcelable(key(7), token);
        return bundle;
    }

    private static String key(int field) {
        return Integer.toString(field, 36);
    }

    private static ArrayList<String> names(ImmutableListBase2 buttons) {
        ArrayList<String> names = new ArrayList<>();
        if (buttons != null) {
            for (Object button : buttons) {
                names.add(String.valueOf(button));
            }
        }
        return names;
    }
}
