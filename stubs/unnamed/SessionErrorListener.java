// Stand-in for CameraX's SessionConfig.ErrorListener (a role of the shrunk name SessionCallback):
// hears that a session configuration could not be used, with the error.
package unnamed;

public interface SessionErrorListener {
    void onError(MediaConfig config, int error);
}
