package unnamed;

/** What a {@link ReadOnlyIterator} was made from. */
public interface IteratorSource {
}
