package unnamed;

/** The second of the two shared factories of {@link SharedFactories}; stateless, one instance. */
public final class SecondaryFactory {
    public static final SecondaryFactory INSTANCE = new SecondaryFactory();
}
