package unnamed;

/** A failure of an ML Kit task, with what caused it. */
public final class MlKitException extends Exception {
    public MlKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
