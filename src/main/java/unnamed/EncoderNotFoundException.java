package unnamed;

/** An object reached an encoding context for which no encoder is registered. */
public final class EncoderNotFoundException extends RuntimeException {
    public EncoderNotFoundException(String message) {
        super(message);
    }
}
