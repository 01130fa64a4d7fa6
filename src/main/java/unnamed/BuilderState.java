package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * A media session's player as the session drives it (the role of Media3's session player
 * wrapper): the player it forwards to, with the play request's steps under the names the session's
 * tasks use (its playback state, whether a command is available, prepare, seek to the default
 * position, play).
 */
public final class BuilderState extends ForwardingPlayer {
    public BuilderState(Player player) {
        super(player);
    }

    public final int currentStage() {
        return getPlaybackState();
    }

    public final boolean hasFlag(int command) {
        return isCommandAvailable(command);
    }

    public final void commitPending() {
        prepare();
    }

    public final void clearAll() {
        seekToDefaultPosition();
    }

    public final void activate() {
        play();
    }

    public final long getPosition() {
        return getCurrentPosition();
    }

    public final Player.Commands getCommands() {
        return getAvailableCommands();
    }
}
