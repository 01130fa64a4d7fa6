package unnamed;

/** Hands a new audio session id to a request on its playback thread (kind 0). */
public final class SessionRunnable implements Runnable {
    public final AudioRequest request;
    public final Integer sessionId;
    public final int kind;

    public SessionRunnable(AudioRequest request, Integer sessionId, int kind) {
        this.request = request;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.sessionId = sessionId;
    }
}
