package unnamed;

/** What an {@link ItemFactory} creates for an item. */
public interface ItemResult {
}
