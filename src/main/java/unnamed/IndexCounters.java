package unnamed;

/** The shared starting counter that a default {@code FlagHolder2} takes up. */
public abstract class IndexCounters {
    public static final IndexCounter DEFAULT = new IndexCounter();
}
