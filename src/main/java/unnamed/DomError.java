package unnamed;

/**
 * A web DOM error, named by its type string.
 */
public abstract class DomError {
    public final String type;

    protected DomError(String type) {
        this.type = type;
    }
}
