package unnamed;

/** An audio playback's request on its playback thread: the audio session it plays in and that thread's handler. */
public final class AudioRequest {
    public int sessionId;
    public Object handler;

    public AudioRequest(Object handler) {
        this.handler = handler;
    }
}
