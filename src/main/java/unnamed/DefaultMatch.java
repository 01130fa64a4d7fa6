package unnamed;

/** The shared match a single-path filter ({@link CompositeFilter} mode 2) answers for its path. */
public final class DefaultMatch implements FilterMatch {
    public static final DefaultMatch INSTANCE = new DefaultMatch();

    private DefaultMatch() {
    }
}
