// Stand-in for Media3 session's SessionCommand (shrunk into unnamed; media3-session is not on the
// class path): a command a controller sends to a session, either predefined by its code or custom
// by its action, with extras.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class CustomCommand {
    /** The code of a custom command, which the action names. */
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    /** A predefined command. */
    public CustomCommand(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    /** A custom command, named by its action. */
    public CustomCommand(String action, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = action;
        this.customExtras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomCommand && ((CustomCommand) other).commandCode == commandCode
                && ((CustomCommand) other).customAction.equals(customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
