package unnamed;

/** A failure of the audio source a recorder reads from. */
public final class AudioSourceException extends Exception {
    public AudioSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
