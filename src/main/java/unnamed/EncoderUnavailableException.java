package unnamed;

/** No encoder could be made for a MIME type; the cause tells why. */
public final class EncoderUnavailableException extends Exception {
    public EncoderUnavailableException(Throwable cause) {
        super(cause);
    }
}
