package unnamed;

/**
 * Wraps a message and adds nothing beyond the parent class.
 */
public final class DelegatingWrapper extends utg implements b0h {
    public DelegatingWrapper(tug message) {
        super(message);
    }
}
