package unnamed;

/**
 * The three parts of a {@link ResultBundle} as they are gathered: head, body and schedule
 * parameters, in that order.
 */
public final class BundleBuilder {
    public Object first;
    public Object second;
    public Object third;
}
