package unnamed;

/**
 * Creates an item's result from two of its parameters; a factory that can't (such as
 * {@code ComposeTheme}'s) refuses every call.
 */
public interface ItemFactory {
    ItemResult unsupportedCreate(Item2 item, String name, ItemParameter parameter, ItemParameter parameter2);
}
