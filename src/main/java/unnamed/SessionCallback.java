package unnamed;

/**
 * What a playback session ({@link PlaybackSession#setCallback}) and a session load
 * ({@code SessionLoadLambda}) deliver the session's outcome to. No file calls a member of it; the
 * Media3 session's player listener is {@link SessionPlayerListener} and the camera's session state
 * {@link CaptureSessionState}.
 */
public interface SessionCallback {
}
