// Stand-in for Media3's session task over a controller's commands (shrunk into unnamed): run with the player's state,
// the controller and the commands it sent (ActionRunnable kind 8, only while the session is not released).
package unnamed;

import java.util.List;

public interface Handler3 {
    void handle(PlayerState playerState, ControllerInfo controller, List commands);
}
