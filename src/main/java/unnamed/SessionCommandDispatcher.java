package unnamed;

import androidx.media3.common.Player;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Runs controllers' commands on a session's player (the one the session's wrapper holds now): a
 * command runs only while the player offers it, and each controller's last update sequence number is kept.
 */
public final class SessionCommandDispatcher {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_PERMISSION_DENIED = -4;

    public final MediaSessionImpl session;
    public final Map<ControllerInfo, Integer> updates = new HashMap<>();

    public SessionCommandDispatcher(MediaSessionImpl session) {
        this.session = session;
    }

    /** Runs the task for the controller when the player offers the command; returns its result. */
    public final int sendEvent(ControllerInfo controller, int sequence, int command, Function<Player, Integer> task) {
        Player player = session.state;
        if (!player.isCommandAvailable(command)) {
            return RESULT_ERROR_PERMISSION_DENIED;
        }
        return task.apply(player);
    }

    public final void sendUpdate(ControllerInfo controller, int sequence) {
        updates.put(controller, sequence);
    }
}
