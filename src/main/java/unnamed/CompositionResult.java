package unnamed;

/** What a composition gave (ComposeLambdaDispatcher2 kind 6 shows it): its message. */
public final class CompositionResult {
    public final String message;

    public CompositionResult(String message) {
        this.message = message;
    }
}
