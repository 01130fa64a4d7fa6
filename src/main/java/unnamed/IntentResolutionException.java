package unnamed;

/** No receiver resolves an intent that {@link ConflictResolver#broadcastExplicitly} was to send. */
public final class IntentResolutionException extends Exception {
    public IntentResolutionException(String message) {
        super(message);
    }
}
