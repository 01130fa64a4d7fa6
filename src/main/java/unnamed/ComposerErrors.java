package unnamed;

/** The composer's runtime errors (Compose's composeImmediateRuntimeError): a misuse fails at once. */
public abstract class ComposerErrors {
    public static final void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
