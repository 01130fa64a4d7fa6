package unnamed;

/** The content an expo-ui lazy column or row composes for each of its item views; its users hand it on to the item renderers. */
public interface ItemContent {
}
