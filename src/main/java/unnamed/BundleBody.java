package unnamed;

/**
 * The body of a {@link ResultBundle}.
 */
public final class BundleBody {
}
