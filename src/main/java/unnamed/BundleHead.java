package unnamed;

/**
 * The head of a {@link ResultBundle}.
 */
public final class BundleHead {
}
