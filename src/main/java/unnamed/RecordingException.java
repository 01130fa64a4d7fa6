package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A file recording of an audio stream that could not start, stop or finish. */
public class RecordingException extends CodedException {
    public RecordingException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure with the code JavaScript sees. */
    public RecordingException(String code, String message) {
        super(code, message, null);
    }
}
