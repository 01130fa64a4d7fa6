package unnamed;

/** A parameter an {@link ItemFactory} creates an item's result from. */
public interface ItemParameter {
}
