// Stand-in for Media3 session's ConnectedControllersManager (shrunk into unnamed; media3-session is
// not on the class path): the controllers connected to a session and the session and player
// commands each may send.
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ControllerRegistry {
    private final HashMap<ControllerInfo, Set<CustomCommand>> sessionCommands = new HashMap<>();
    private final HashMap<ControllerInfo, Set<Integer>> playerCommands = new HashMap<>();

    /** Connects a controller with the commands it may send; a second call replaces them. */
    public synchronized void addController(ControllerInfo controller, Set<CustomCommand> sessionCommands, Set<Integer> playerCommands) {
        this.sessionCommands.put(controller, sessionCommands);
        this.playerCommands.put(controller, playerCommands);
    }

    public synchronized void removeController(ControllerInfo controller) {
        sessionCommands.remove(controller);
        playerCommands.remove(controller);
    }

    /** False for a controller that is not connected. */
    public synchronized boolean isSessionCommandAllowed(ControllerInfo controller, CustomCommand command) {
        Set<CustomCommand> allowed = sessionCommands.get(controller);
        return allowed != null && allowed.contains(command);
    }

    /** False for a controller that is not connected. */
    public synchronized boolean isPlayerCommandAllowed(ControllerInfo controller, int commandCode) {
        Set<Integer> allowed = playerCommands.get(controller);
        return allowed != null && allowed.contains(commandCode);
    }
}
