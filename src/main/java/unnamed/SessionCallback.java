package unnamed;

/**
 * What a playback session ({@link PlaybackSession#setCallback}) delivers the session's outcome to (a
 * session load's is {@link SessionLoadCallback}). No file calls a member of it; the
 * Media3 session's player listener is {@link SessionPlayerListener} and the camera's session state
 * {@link CaptureSessionState}.
 */
public interface SessionCallback {
}
