// Stand-in for CameraX camera-pipe's Request.Listener (shrunk into unnamed): hears that a capture
// request's sequence has completed, with the request's values and the last frame number.
package unnamed;

public interface RequestListener {
    void deliver(ResultData metadata, long frameNumber);
}
