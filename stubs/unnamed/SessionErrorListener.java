// Stand-in for CameraX's SessionConfig.ErrorListener (a role of the shrunk name SessionCallback):
// hears that a session configuration could not be used, with the error.
package unnamed;

public interface SessionErrorListener {
    /** CameraX's SESSION_ERROR_SURFACE_NEEDS_RESET: a surface of the configuration became unusable. */
    int SURFACE_NEEDS_RESET = 0;

    void onError(MediaConfig config, int error);

    /** A surface of the configuration became unusable: told as a surface that needs a reset. */
    default void handle(MediaConfig config) {
        onError(config, SURFACE_NEEDS_RESET);
    }
}
