package unnamed;

/** The audio session a player's output now uses, as its listeners are told it. */
public final class AudioSessionInfo {
    public final int audioSessionId;

    public AudioSessionInfo(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
