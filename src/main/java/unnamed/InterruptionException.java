package unnamed;

/** A module call that was interrupted before it could finish (its promise is rejected with it). */
public final class InterruptionException extends expo.modules.kotlin.exception.CodedException {
    public InterruptionException(String message) {
        super(message, null);
    }
}
