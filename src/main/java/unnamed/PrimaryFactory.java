package unnamed;

/** The first of the two shared factories of {@link SharedFactories}; stateless, one instance. */
public final class PrimaryFactory {
    public static final PrimaryFactory INSTANCE = new PrimaryFactory();
}
