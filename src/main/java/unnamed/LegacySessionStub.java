package unnamed;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A media session's side that legacy (compat) controllers reach (the role of Media3's legacy
 * session stub): the session it serves, the compat session it drives, and the controllers it
 * connected. A legacy caller is connected on its first command, allowed the player's available
 * commands and no session commands; {@link MediaSessionCommandTask} checks each command against
 * them.
 */
public final class LegacySessionStub {
    public final MediaSessionImpl sessionImpl;
    public final MediaSessionCompat sessionCompat;
    public final ConnectedControllers controllers;
    private final Map<PackageConfig, ControllerInfo> callers = new HashMap<>();

    public LegacySessionStub(MediaSessionImpl sessionImpl, MediaSessionCompat sessionCompat, ConnectedControllers controllers) {
        this.sessionImpl = sessionImpl;
        this.sessionCompat = sessionCompat;
        this.controllers = controllers;
    }

    /** The controller for a legacy caller, connected now if this is its first command. */
    public final synchronized ControllerInfo getController(PackageConfig caller) {
        ControllerInfo controller = callers.get(caller);
        if (controller == null || !controllers.isConnected(controller)) {
            controller = new ControllerInfo(new Bundle());
            controller.remoteUserInfo = caller;
            callers.put(caller, controller);
            controllers.add(controller);
            Player.Commands available = sessionImpl.state.getAvailableCommands();
            List<Integer> playerCommands = new ArrayList<>();
            for (int i = 0; i < available.size(); i++) {
                playerCommands.add(available.get(i));
            }
            controllers.updateCommands(controller, Collections.emptyList(), playerCommands);
        }
        return controller;
    }

    /** Gives the compat session the queue its controllers show. */
    public static void updateQueue(MediaSessionCompat sessionCompat, List queue) {
        sessionCompat.setQueue(queue);
    }
}
