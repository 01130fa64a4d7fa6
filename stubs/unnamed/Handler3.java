// Stand-in for Media3 session's media item player task (MediaSessionStub.MediaItemPlayerTask; shrunk into unnamed):
// run on the session's player wrapper with the controller and the media items it sent, once they are resolved
// (ActionRunnable kind 8, only while the session is not released).
package unnamed;

import java.util.List;

public interface Handler3 {
    void handle(SessionPlayerWrapper player, ControllerInfo controller, List mediaItems);
}
