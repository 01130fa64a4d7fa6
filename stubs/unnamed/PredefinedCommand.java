// Stand-in for Media3 session's predefined command that a controller's custom command stands for
// (shrunk into unnamed), as PredefinedCustomCommandTask converts and runs it: the custom action is
// the command's code (a Player command code, or a session command code from 40000 on, run as the
// follow-up session command), and the extras' "value" its argument.
package unnamed;

import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class PredefinedCommand {
    /** The first session command code (Media3's SessionCommand codes; 40010 sets a rating). */
    public static final int FIRST_SESSION_COMMAND_CODE = 40000;
    public static final String KEY_VALUE = "value";

    /** The player command code; 0 for a session command. */
    public final int commandType;
    /** The command's argument: a Boolean for play/pause, the media item as a future for set media item. */
    public final Object value;
    /** The session command it stands for; null for a player command. */
    public final SessionEvent followUpCommand;

    public PredefinedCommand(int commandType, Object value, SessionEvent followUpCommand) {
        this.commandType = commandType;
        this.value = value;
        this.followUpCommand = followUpCommand;
    }

    /** Reads the command a custom command stands for; a custom action that is no code throws. */
    public static PredefinedCommand fromCustomCommand(SessionEvent custom) {
        int code = Integer.parseInt(custom.customAction);
        if (code >= FIRST_SESSION_COMMAND_CODE) {
            return new PredefinedCommand(0, null, new SessionEvent(code));
        }
        Bundle extras = custom.customExtras;
        if (code == Player.COMMAND_SET_MEDIA_ITEM) {
            Bundle item = extras.getBundle(KEY_VALUE);
            return new PredefinedCommand(code, item == null ? null : FutureResult.of(MediaItem.fromBundle(item)), null);
        }
        return new PredefinedCommand(code, extras.get(KEY_VALUE), null);
    }

    /** Whether it can be run: a session command, or a player command that CommandRunner runs or a media item to set. */
    public boolean isExecutable() {
        switch (commandType) {
            case Player.COMMAND_PLAY_PAUSE:
            case Player.COMMAND_PREPARE:
            case Player.COMMAND_STOP:
                return true;
            case Player.COMMAND_SET_MEDIA_ITEM:
                return value != null;
            default:
                return followUpCommand != null;
        }
    }
}
