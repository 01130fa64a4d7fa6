package unnamed;

/** A type that a resolver cannot resolve. */
public class NotResolvedException extends Exception {
    public final DeferredType type;

    public NotResolvedException(DeferredType type) {
        super("Cannot resolve the type " + type.resolved.classifier);
        this.type = type;
    }
}
