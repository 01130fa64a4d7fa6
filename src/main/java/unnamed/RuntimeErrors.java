package unnamed;

/** The composition runtime's internal errors: a broken invariant is raised as an IllegalStateException. */
public abstract class RuntimeErrors {
    public static final void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
