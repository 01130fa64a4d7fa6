// Stand-in for camera-pipe's camera device wrapper as an extension session's callbacks see it: the id
// of the camera the session belongs to.
package unnamed;

public class SessionOwner {
    public final String id;

    public SessionOwner(String id) {
        this.id = id;
    }
}
