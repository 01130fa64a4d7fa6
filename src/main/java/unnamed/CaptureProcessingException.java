package unnamed;

/** A captured image could not be processed; the code says at which step (0 Exif, 1 encoding...). */
public final class CaptureProcessingException extends Exception {
    public final int code;

    public CaptureProcessingException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
